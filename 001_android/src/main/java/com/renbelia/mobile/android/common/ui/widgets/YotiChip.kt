/*
 * Text view that takes the badge drawable only when its attributes gave it no background.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import com.renbelia.mobile.android.commons.ui.widgets.R

/**
 * A short label on a rounded badge background.
 */
class YotiChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialTextView(context, attrs) {

    init {
        // By init the superclass has already applied any background from attrs or style.
        if (background == null) setBackgroundResource(R.drawable.yoti_chip_background)
    }
}
