/*
 * Copies a CameraX YUV_420_888 frame, byte by byte, into one NV21 array and wraps it in a
 * DirectBuffer. Absolute reads through each plane's row and pixel strides allow padded rows and
 * interleaved chroma.
 */
package com.renbelia.mobile.android.commons.image

import androidx.camera.core.ImageProxy

/** Reads CameraX frames (YUV_420_888). */
object CameraxBuffer {

    /** The frame in NV21, as the camera took it (not turned upright). */
    fun toBuffer(image: ImageProxy): DirectBuffer {
        val width = image.width
        val height = image.height
        val (y, u, v) = image.planes
        // Full-size luma plus half-height chroma rows. For 640 x 480 that is 460800 bytes, with
        // chroma starting at 307200.
        val data = ByteArray(width * height * 3 / 2)
        for (row in 0 until height) for (col in 0 until width) {
            data[row * width + col] = y.buffer.get(row * y.rowStride + col * y.pixelStride)
        }
        val chroma = width * height
        for (row in 0 until height / 2) for (col in 0 until width / 2) {
            // Each chroma sample covers a 2 x 2 block of pixels, and NV21 stores V before U.
            val at = chroma + row * width + col * 2
            data[at] = v.buffer.get(row * v.rowStride + col * v.pixelStride)
            data[at + 1] = u.buffer.get(row * u.rowStride + col * u.pixelStride)
        }
        return DirectBuffer(width, height, data)
    }
}
