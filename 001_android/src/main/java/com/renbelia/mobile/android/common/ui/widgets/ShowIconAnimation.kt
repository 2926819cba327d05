/*
 * Scales an icon up about its own centre over ICON_ANIMATION_MILLIS, the 200 ms it shares with
 * HideIconAnimation, and calls onEnd through OnAnimationEnd when it finishes.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/**
 * Grows an icon from nothing to full size, then runs onEnd.
 */
class ShowIconAnimation(onEnd: () -> Unit) : ScaleAnimation(
    0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
) {
    init {
        duration = ICON_ANIMATION_MILLIS
        setAnimationListener(OnAnimationEnd(onEnd))
    }
}

internal const val ICON_ANIMATION_MILLIS = 200L

/**
 * Adapts a plain lambda to AnimationListener, where start and repeat do nothing.
 */
internal class OnAnimationEnd(private val onEnd: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) = Unit
    override fun onAnimationEnd(animation: Animation) = onEnd()
    override fun onAnimationRepeat(animation: Animation) = Unit
}
