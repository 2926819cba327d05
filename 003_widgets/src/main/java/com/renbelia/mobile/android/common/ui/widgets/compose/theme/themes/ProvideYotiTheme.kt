/*
 * Makes the given colors and typography readable by everything inside content, through the
 * LocalYotiColors and LocalYotiTypography composition locals. Callers pass both palettes on every
 * composition, and the provider remembers them and hands them to the subtree.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.theme.themes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors.LocalYotiColors
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors.YotiColors
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.typography.LocalYotiTypography
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.typography.YotiTypography

@Composable
fun ProvideYotiTheme(
    colors: YotiColors,
    typography: YotiTypography,
    content: @Composable () -> Unit,
) {
    // remember is keyed on the arguments, so new colors or typography arguments replace the
    // palettes kept from earlier compositions.
    val colorPalette = remember(colors) { colors }
    val typographyPalette = remember(typography) { typography }
    // Both locals are provided together, so descendants that read LocalYotiTypography never reach
    // its default, which throws.
    CompositionLocalProvider(
        LocalYotiColors provides colorPalette,
        LocalYotiTypography provides typographyPalette,
        content = content,
    )
}
