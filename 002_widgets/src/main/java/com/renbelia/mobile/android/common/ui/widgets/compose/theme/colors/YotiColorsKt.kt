package com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Holds the current [YotiColors], read like:
 * LocalYotiColors.current.nativeInputs
 */
val LocalYotiColors = staticCompositionLocalOf<YotiColors> { error("No YotiColors provided") }
