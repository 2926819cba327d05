package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * An app bar with no background of its own, laid over content such as a camera picture.
 */
class YotiAppbarTransparent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CommonYotiAppBar(context, attrs) {
    init {
        setBackgroundColor(Color.TRANSPARENT)
    }
}
