/*
 * Makes one set of colors, typography and dimensions visible to everything composed inside content
 * through three composition locals. Descendants read them back with LocalYotiColors.current and
 * the matching locals. Outside any call of this function, reading LocalYotiColors fails with its
 * "No YotiColors provided" error.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.theme.themes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors.YotiColors
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors.LocalYotiColors
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.dimensions.YotiDimensions
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.dimensions.LocalYotiDimensions
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.typography.YotiTypography
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.typography.LocalYotiTypography

@Composable
fun ProvideYotiTheme(
    colors: YotiColors,
    typography: YotiTypography,
    dimensions: YotiDimensions,
    content: @Composable () -> Unit
) {
    // remember is keyed on each argument, so different values passed on later
    // recompositions replace the remembered ones.
    val rememberedColors = remember(colors) { colors }
    val rememberedTypography = remember(typography) { typography }
    // YotiDimensions is a data class, so a new but equal instance counts as the same key and the
    // earlier instance is still provided.
    val rememberedDimensions = remember(dimensions) { dimensions }
    // LocalYotiColors is a static local, so a changed colors value recomposes all of content, not
    // only the parts that read it.
    CompositionLocalProvider(
        LocalYotiColors provides rememberedColors,
        LocalYotiTypography provides rememberedTypography,
        LocalYotiDimensions provides rememberedDimensions,
        content = content
    )
}
