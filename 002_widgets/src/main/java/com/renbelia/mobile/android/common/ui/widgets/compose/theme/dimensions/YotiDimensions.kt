/*
 * Stable, value-compared holder for theme sizes, now only a corner radius.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.theme.dimensions

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

@Stable
data class YotiDimensions(
    val inputDefaultCornerRadius: Dp,
)
