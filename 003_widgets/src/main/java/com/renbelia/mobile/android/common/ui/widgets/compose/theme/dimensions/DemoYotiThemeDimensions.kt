/*
 * Builds the dimension set by reading each value from a theme attribute, so the result follows
 * whatever theme the current Context carries.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.theme.dimensions

import androidx.compose.runtime.Composable
import com.renbelia.mobile.android.commons.ui.widgets.R

val demoYotiThemeDimensions: YotiDimensions
    @Composable
    get() =
        YotiDimensions(
            inputDefaultCornerRadius = dimensionAttributeResource(R.attr.yds_input_field_corner_radius),
            ydsBorderInput = dimensionAttributeResource(R.attr.yds_border_input),
        )
