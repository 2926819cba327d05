/*
 * Groups the two body text styles a theme supplies, regular and small.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.theme.typography

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle

@Stable
data class YotiTypography(
    val bodyRegular: TextStyle,
    val bodySmall: TextStyle,
)
