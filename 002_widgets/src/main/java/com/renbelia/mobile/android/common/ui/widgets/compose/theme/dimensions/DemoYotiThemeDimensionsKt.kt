/*
 * Builds YotiDimensions, reading its only corner radius from an R.attr id through
 * dimensionAttributeResource.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.theme.dimensions

import androidx.compose.runtime.Composable
import com.renbelia.mobile.android.commons.ui.widgets.R

@Composable
fun getDemoYotiThemeDimensions(): YotiDimensions {
    return YotiDimensions(
        inputDefaultCornerRadius = dimensionAttributeResource(
            id = R.attr.yds_input_field_corner_radius
        ),
    )
}
