package com.renbelia.mobile.android.commonui.extension

import android.graphics.Bitmap
import android.widget.ImageView

private const val FADE_IN_MS = 300L

/**
 * Shows the bitmap, fading the image in.
 */
fun ImageView.showBitmapSoftly(bitmap: Bitmap) {
    alpha = 0f
    setImageBitmap(bitmap)
    animate().alpha(1f).setDuration(FADE_IN_MS).start()
}
