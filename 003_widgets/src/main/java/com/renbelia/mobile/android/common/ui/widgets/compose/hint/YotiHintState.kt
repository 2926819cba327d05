/*
 * Three singleton states decide which status icon, if any, the hint shows.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.hint

sealed interface YotiHintState {
    object Neutral : YotiHintState

    object Valid : YotiHintState

    object Invalid : YotiHintState
}
