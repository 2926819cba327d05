/*
 * Hands the current YotiColors down the composition tree to widgets.
 */
@file:JvmName("YotiColorsKt")

package com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this without a provider above throws IllegalStateException.
 */
val LocalYotiColors: ProvidableCompositionLocal<YotiColors> =
    staticCompositionLocalOf { error("No YotiColors provided") }
