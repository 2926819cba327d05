package com.renbelia.mobile.android.commonui

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat

/**
 * The font a theme attribute names; without one, the default face, bold or not.
 */
class TypefaceResolver(private val context: Context) {

    fun resolveTypeface(@AttrRes fontAttr: Int, bold: Boolean): Typeface {
        val value = TypedValue()
        val font = if (context.theme.resolveAttribute(fontAttr, value, true) && value.resourceId != 0) {
            ResourcesCompat.getFont(context, value.resourceId)
        } else {
            null
        }
        return font ?: if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
