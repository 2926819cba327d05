package com.renbelia.mobile.android.commons.image

/** A camera frame in NV21: the luminance rows, then the interleaved V and U rows of half size. */
interface ImageBuffer {
    val width: Int
    val height: Int
    val rawData: ByteArray
}
