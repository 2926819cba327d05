/*
 * Exposes the dimensions through composition; the default throws, so every read needs an enclosing
 * provider, and a new value recomposes the whole provided subtree.
 */
@file:JvmName("YotiDimensionsKt")

package com.renbelia.mobile.android.common.ui.widgets.compose.theme.dimensions

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalYotiDimensions: ProvidableCompositionLocal<YotiDimensions> =
    staticCompositionLocalOf { error("No YotiDimensions provided") }
