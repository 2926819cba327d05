package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable

/**
 * The design-system button. While progress shows, the label is replaced by a spinning indicator
 * and comes back when it hides; the enabled state is left to the caller.
 */
open class YotiButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    private val progress by lazy {
        IndeterminateDrawable.createCircularDrawable(context, CircularProgressIndicatorSpec(context, null))
    }
    private var label: CharSequence? = null
    var isProgressShown: Boolean = false
        private set

    fun showProgress() {
        if (isProgressShown) return
        label = text
        text = null
        iconGravity = ICON_GRAVITY_TEXT_START
        icon = progress
        isProgressShown = true
    }

    fun hideProgress() {
        if (!isProgressShown) return
        icon = null
        text = label
        isProgressShown = false
    }
}
