/*
 * Builds a sample YotiTypography with two normal-weight body styles: 17 sp for regular text and 14
 * sp for small text.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.theme.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val demoYotiThemeTypography
    /**
     * This getter is composable, so each read builds a new instance.
     */
    @Composable
    get() = YotiTypography(
        bodyRegular = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal,
        ),
        bodySmall = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        ),
    )
