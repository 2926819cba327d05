/*
 * Resolves a color theme attribute against the Context of the current composition and wraps the
 * packed ARGB int as a Compose Color.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors

import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.google.android.material.color.MaterialColors

@ReadOnlyComposable
@Composable
internal fun colorAttributeResource(@AttrRes id: Int): Color {
    val context = LocalContext.current
    // Throws with the given message when the current theme does not define the attribute, instead
    // of returning a fallback color.
    val resolvedColor = MaterialColors.getColor(
        context,
        id,
        "Could't find color associated with $id"
    )

    return Color(resolvedColor)
}
