package com.renbelia.mobile.android.documentcapture.domain

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity
import java.io.File

/**
 * Shrinks the page images of a document before upload: an image whose longer side exceeds
 * MAX_SIDE pixels is scaled down to it and written back as JPEG in place. Frames are left as they
 * are. Returns the same document.
 */
class ReduceDocumentImageSizeInteractor<T : IDocumentEntity> {

    operator fun invoke(document: T): T {
        document.pages.forEach { reduce(File(it.imagePath)) }
        return document
    }

    private fun reduce(file: File) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val bytes = file.readBytes()
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val longerSide = maxOf(bounds.outWidth, bounds.outHeight)
        if (longerSide <= MAX_SIDE) return
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
        val scale = MAX_SIDE.toFloat() / longerSide
        val scaled = Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true
        )
        file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
    }

    private companion object {
        const val MAX_SIDE = 2000
        const val JPEG_QUALITY = 90
    }
}
