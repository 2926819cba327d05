/*
 * Resolves a color attribute from a theme into a packed ARGB color int.
 */
package com.renbelia.mobile.android.common.ui.widgets.utils

import android.content.res.Resources
import android.graphics.Color
import androidx.annotation.AttrRes

fun Resources.Theme.getColorFromAttribute(@AttrRes attrResId: Int): Int = obtainStyledAttributes(intArrayOf(attrResId)).run {
    // Index 0 is the only requested attribute; it falls back to magenta if unresolved, and the
    // array is recycled after reading.
    getColor(0, Color.MAGENTA).also { recycle() }
}
