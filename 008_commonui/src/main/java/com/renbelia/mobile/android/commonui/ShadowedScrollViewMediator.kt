package com.renbelia.mobile.android.commonui

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.widget.NestedScrollView

/**
 * Shows the shadow while the scroll view has content below what it shows, and hides it at the
 * bottom.
 */
class ShadowedScrollViewMediator(
    private val scrollView: NestedScrollView,
    private val shadow: View
) {

    fun attach() {
        scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> updateShadow() }
        )
        scrollView.viewTreeObserver.addOnGlobalLayoutListener(::updateShadow)
        updateShadow()
    }

    private fun updateShadow() {
        shadow.isInvisible = !scrollView.canScrollVertically(1)
    }
}
