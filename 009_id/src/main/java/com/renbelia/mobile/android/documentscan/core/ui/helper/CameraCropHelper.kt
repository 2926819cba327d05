package com.renbelia.mobile.android.documentscan.core.ui.helper

import android.graphics.Rect
import android.graphics.RectF

/**
 * Where the scan area shown on the preview lies in the camera frames. The preview shows the
 * frames' crop rectangle (normalised to 0..1 of the unrotated frame) filling the preview; frames
 * are cut after being turned upright by the rotation.
 */
class CameraCropHelper {
    private var previewWidth = 0
    private var previewHeight = 0
    private var crop = RectF(0f, 0f, 1f, 1f)
    private var area = RectF()
    private var rotation = 0

    @Synchronized
    fun setDimensions(previewWidth: Int, previewHeight: Int, normalizedCrop: RectF, previewArea: RectF, rotation: Int) {
        this.previewWidth = previewWidth
        this.previewHeight = previewHeight
        crop = RectF(normalizedCrop)
        area = RectF(previewArea)
        this.rotation = rotation
    }

    /**
     * The scan area in an upright frame of [width] x [height], on even pixels; the whole frame
     * while the preview has no size.
     */
    @Synchronized
    fun getCropRect(width: Int, height: Int): Rect {
        if (previewWidth <= 0 || previewHeight <= 0 || area.isEmpty) return Rect(0, 0, width, height)
        val c = crop
        val upright = when ((rotation % FULL_TURN + FULL_TURN) % FULL_TURN) {
            QUARTER -> RectF(1 - c.bottom, c.left, 1 - c.top, c.right)
            HALF -> RectF(1 - c.right, 1 - c.bottom, 1 - c.left, 1 - c.top)
            THREE_QUARTERS -> RectF(c.top, 1 - c.right, c.bottom, 1 - c.left)
            else -> c
        }
        fun x(px: Float) = ((upright.left + upright.width() * px / previewWidth) * width).toInt().coerceIn(0, width) and 1.inv()
        fun y(px: Float) = ((upright.top + upright.height() * px / previewHeight) * height).toInt().coerceIn(0, height) and 1.inv()
        val rect = Rect(x(area.left), y(area.top), x(area.right), y(area.bottom))
        return if (rect.isEmpty) Rect(0, 0, width, height) else rect
    }

    private companion object {
        const val QUARTER = 90
        const val HALF = 180
        const val THREE_QUARTERS = 270
        const val FULL_TURN = 360
    }
}
