package com.renbelia.mobile.android.documentcapture.id.scan

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import java.io.File
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Loads page pictures for the screens that show them, off the main thread.
 */
class DocumentPageReviewHelper(
    private val context: Context,
    private val ioContext: CoroutineContext
) {

    suspend fun loadBitmap(imagePath: String): Bitmap? = withContext(ioContext) {
        File(imagePath).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }

    /**
     * The part of the picture at [mainImage] that [cropRegion] covers, kept within the picture.
     */
    suspend fun loadCroppedBitmap(mainImage: String, cropRegion: RectF): Bitmap? =
        loadBitmap(mainImage)?.let { bitmap ->
            withContext(ioContext) {
                val left = cropRegion.left.toInt().coerceIn(0, bitmap.width - 1)
                val top = cropRegion.top.toInt().coerceIn(0, bitmap.height - 1)
                val width = cropRegion.width().toInt().coerceIn(1, bitmap.width - left)
                val height = cropRegion.height().toInt().coerceIn(1, bitmap.height - top)
                Bitmap.createBitmap(bitmap, left, top, width, height)
            }
        }

    /**
     * Width in pixels of an image frame on a screen [screenWidthPx] wide, less its side margins.
     */
    fun getFrameWidth(screenWidthPx: Int): Int =
        screenWidthPx - (2 * FRAME_MARGIN_DP * context.resources.displayMetrics.density).toInt()

    private companion object {
        const val FRAME_MARGIN_DP = 24
    }
}
