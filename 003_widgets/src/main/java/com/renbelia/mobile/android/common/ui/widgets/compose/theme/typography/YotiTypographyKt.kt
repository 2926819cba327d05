/*
 * Declares the composition local through which composables read the current YotiTypography.
 */
@file:JvmName("YotiTypographyKt")

package com.renbelia.mobile.android.common.ui.widgets.compose.theme.typography

import androidx.compose.runtime.staticCompositionLocalOf

val LocalYotiTypography = staticCompositionLocalOf<YotiTypography> {
    // Reading the local with no provider above it throws IllegalStateException.
    error("No YotiTypography provided")
}
