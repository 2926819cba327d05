/*
 * Stable theme color holder, compared by value as a data class.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors

import androidx.compose.runtime.Stable

@Stable
data class YotiColors(
    val nativeInputs: NativeInputs
)
