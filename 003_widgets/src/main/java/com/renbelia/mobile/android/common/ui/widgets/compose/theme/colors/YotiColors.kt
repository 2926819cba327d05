/*
 * Holds the color tokens the widgets use for icons, text and borders, each with neutral, success,
 * error, focused or disabled variants.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
data class YotiColors(
    val iconNeutralMid: Color,
    val iconSuccess: Color,
    val iconError: Color,
    val typographyNeutralMid: Color,
    val typographyNeutralMidDisabled: Color,
    val typographyNeutralContrast: Color,
    val typographyNeutralContrastDisabled: Color,
    val typographyError: Color,
    val borderDefault: Color,
    val borderFocused: Color,
    val borderSuccess: Color,
    val borderError: Color,
    val borderDisabled: Color,
)
