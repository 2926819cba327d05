package com.renbelia.mobile.android.commonui

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.isInvisible

/**
 * Shows the shadow while the scroll view (a ScrollView or a NestedScrollView) has content below
 * what it shows, and hides it at the bottom.
 */
class ShadowedScrollViewMediator(
    private val scrollView: View,
    private val shadow: View
) {

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { updateShadow() }

    fun attach() {
        scrollView.setOnScrollChangeListener { _, _, _, _, _ -> updateShadow() }
        if (scrollView.isAttachedToWindow) {
            scrollView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
        scrollView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
        updateShadow()
    }

    private fun updateShadow() {
        shadow.isInvisible = !scrollView.canScrollVertically(1)
    }
}
