/*
 * Builds a fixed demo YotiColors palette from stock Compose colors: gray for neutral and default,
 * green for success, red for error, and half-alpha grays for disabled states.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("getDemoYotiThemeColors")
fun getDemoYotiThemeColors(): YotiColors = YotiColors(
    iconNeutralMid = Color.Gray,
    iconSuccess = Color.Green,
    iconError = Color.Red,
    typographyNeutralMid = Color.Gray,
    typographyNeutralMidDisabled = Color.Gray.copy(alpha = 0.5f),
    typographyNeutralContrast = Color.DarkGray,
    typographyNeutralContrastDisabled = Color.DarkGray.copy(alpha = 0.5f),
    typographyError = Color.Red,
    borderDefault = Color.Gray,
    borderFocused = Color.DarkGray,
    borderSuccess = Color.Green,
    borderError = Color.Red,
    borderDisabled = Color.Gray.copy(alpha = 0.5f),
)
