/*
 * Maps integer attribute values 0, 1 and 2 to text styles paired with matching Typeface style
 * constants.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.graphics.Typeface

enum class TextStyle(val attributeValue: Int, val typeface: Int) {

    NORMAL(0, Typeface.NORMAL),
    BOLD(1, Typeface.BOLD),
    ITALIC(2, Typeface.ITALIC);

    companion object {
        /**
         * Any unmatched value, such as 3, falls back to NORMAL.
         */
        fun fromAttributeValue(attrValue: Int) =
            values().firstOrNull { it.attributeValue == attrValue } ?: NORMAL

    }
}
