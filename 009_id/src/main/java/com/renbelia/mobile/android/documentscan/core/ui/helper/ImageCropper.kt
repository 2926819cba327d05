/*
 * Copies the Y rows, then the interleaved chroma rows, of the rectangle from CameraCropHelper into
 * a new NV21 buffer; a full-frame rectangle returns the input itself.
 */
package com.renbelia.mobile.android.documentscan.core.ui.helper

import com.renbelia.mobile.android.commons.image.DirectBuffer
import com.renbelia.mobile.android.commons.image.ImageBuffer

/** Cuts the scan area out of upright NV21 frames. */
class ImageCropper(private val cropHelper: CameraCropHelper) {

    fun crop(image: ImageBuffer): ImageBuffer {
        val rect = cropHelper.getCropRect(image.width, image.height)
        if (rect.width() == image.width && rect.height() == image.height) return image
        val source = image.rawData
        val width = rect.width()
        val height = rect.height()
        val data = ByteArray(width * height * 3 / 2)
        for (row in 0 until height) {
            System.arraycopy(source, (rect.top + row) * image.width + rect.left, data, row * width, width)
        }
        val chroma = image.width * image.height
        // There are half as many chroma rows, starting at row top/2. The even edges keep left on a
        // chroma pair: for example, top 50 starts at chroma row 25.
        for (row in 0 until height / 2) {
            System.arraycopy(
                source, chroma + (rect.top / 2 + row) * image.width + rect.left,
                data, width * height + row * width, width
            )
        }
        return DirectBuffer(width, height, data)
    }
}
