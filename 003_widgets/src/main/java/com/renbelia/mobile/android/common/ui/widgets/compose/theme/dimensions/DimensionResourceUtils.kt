/*
 * Reads a dimension theme attribute as Dp through the dimen resource that the attribute
 * references.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.theme.dimensions

import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

@ReadOnlyComposable
@Composable
internal fun dimensionAttributeResource(@AttrRes attr: Int): Dp {
    val typedValue = TypedValue()
    // With resolveRefs true, resourceId holds the final dimen resource, so the attribute must
    // point to one and not hold an inline value.
    LocalContext.current.theme.resolveAttribute(attr, typedValue, true)
    return dimensionResource(typedValue.resourceId)
}
