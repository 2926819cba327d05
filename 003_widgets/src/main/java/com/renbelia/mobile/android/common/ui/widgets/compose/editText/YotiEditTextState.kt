/*
 * Closed set of three validation states that an edit text can take.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.editText

sealed interface YotiEditTextState {
    object Neutral : YotiEditTextState
    object Valid : YotiEditTextState
    object Invalid : YotiEditTextState
}
