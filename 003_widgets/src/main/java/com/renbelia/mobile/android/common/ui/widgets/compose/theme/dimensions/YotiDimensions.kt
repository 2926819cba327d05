/*
 * Holds the two theme-derived sizes, marked stable so Compose can compare instances by equality.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.theme.dimensions

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

@Stable
data class YotiDimensions(
    val inputDefaultCornerRadius: Dp,
    val ydsBorderInput: Dp
)
