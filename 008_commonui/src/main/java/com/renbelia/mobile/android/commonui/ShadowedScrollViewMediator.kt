package com.renbelia.mobile.android.commonui

import android.view.View
import androidx.core.view.isInvisible

/**
 * Shows the shadow while the scroll view has content below what it shows, and hides it at the
 * bottom.
 */
class ShadowedScrollViewMediator(
    private val scrollView: View,
    private val shadow: View
) {

    fun attach() {
        scrollView.setOnScrollChangeListener { _, _, _, _, _ -> updateShadow() }
        scrollView.viewTreeObserver.addOnGlobalLayoutListener(::updateShadow)
        updateShadow()
    }

    private fun updateShadow() {
        shadow.isInvisible = !scrollView.canScrollVertically(1)
    }
}
