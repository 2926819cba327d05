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
    // remember has no key, so the palettes from the first composition are kept, and later colors
    // or typography arguments are ignored while this stays composed.
    val colorPalette = remember { colors }
    val typographyPalette = remember { typography }
    CompositionLocalProvider(
        LocalYotiColors provides colorPalette,
        LocalYotiTypography provides typographyPalette,
        content = content,
    )
}
