/*
 * Groups the colors of a native input field by part and state, with one field for each pair, such
 * as the border when active or the icon when disabled.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors

import androidx.compose.ui.graphics.Color

data class NativeInputs(
    val borderEnabled: Color,
    val borderActive: Color,
    val borderSuccess: Color,
    val borderCritical: Color,
    val borderDisabled: Color,
    val background: Color,
    val backgroundDisabled: Color,
    val label: Color,
    val labelDisabled: Color,
    val value: Color,
    val valueDisabled: Color,
    val hint: Color,
    val error: Color,
    val iconDefault: Color,
    val iconSuccess: Color,
    val iconCritical: Color,
    val iconDisabled: Color,
)
