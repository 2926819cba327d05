package com.renbelia.mobile.android.commons.image

/** An NV21 frame held in an array. */
class DirectBuffer(override val width: Int, override val height: Int, val data: ByteArray) : ImageBuffer {
    override val rawData: ByteArray get() = data
}
