/*
 * Runs one endlessly repeating translation of the gradient view across the view's full width,
 * starting it on attach and cancelling it on detach.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renbelia.mobile.android.commons.ui.widgets.databinding.ViewHologramBinding

/**
 * An image with a gradient sweeping across it while the view is attached (view_hologram).
 */
class YotiHologramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = ViewHologramBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built with the single value 0. onSizeChanged then sets the range to minus and plus the
     * width, so in a 300 px wide view the gradient moves from -300 to 300 every 2000 ms.
     */
    private val sweep = ObjectAnimator.ofFloat(binding.gradientView, View.TRANSLATION_X, 0f).apply {
        duration = SWEEP_MILLIS
        repeatCount = ValueAnimator.INFINITE
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sweep.setFloatValues(-w.toFloat(), w.toFloat())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        sweep.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before super so the infinite animator stops with the view; a later attach
        // starts it again.
        sweep.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val SWEEP_MILLIS = 2000L
    }
}
