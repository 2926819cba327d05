package com.renbelia.mobile.android.common.ui.widgets

import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/**
 * Shrinks an icon from full size to nothing, then runs onEnd.
 */
class HideIconAnimation(onEnd: () -> Unit) : ScaleAnimation(
    1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
) {
    init {
        duration = ICON_ANIMATION_MILLIS
        setAnimationListener(OnAnimationEnd(onEnd))
    }
}
