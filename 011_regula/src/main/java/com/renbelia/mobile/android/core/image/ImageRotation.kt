package com.renbelia.mobile.android.core.image

import com.renbelia.mobile.android.commons.image.DirectBuffer
import com.renbelia.mobile.android.commons.image.ImageBuffer

/** The NV21 frame turned clockwise by [degrees] (0, 90, 180 or 270). */
fun ImageBuffer.rotateBy(degrees: Int): DirectBuffer {
    val turns = ((degrees / 90) % 4 + 4) % 4
    if (turns == 0) return DirectBuffer(width, height, rawData)
    val outWidth = if (turns % 2 == 1) height else width
    val outHeight = if (turns % 2 == 1) width else height
    val source = rawData
    val data = ByteArray(source.size)
    // where pixel (x, y) of a w x h plane goes in the turned plane, as its row and column
    fun target(x: Int, y: Int, w: Int, h: Int) = when (turns) {
        1 -> x to h - 1 - y
        2 -> h - 1 - y to w - 1 - x
        else -> w - 1 - x to y
    }
    for (y in 0 until height) for (x in 0 until width) {
        val (row, col) = target(x, y, width, height)
        data[row * outWidth + col] = source[y * width + x]
    }
    val chroma = width * height
    for (y in 0 until height / 2) for (x in 0 until width / 2) {
        val (row, col) = target(x, y, width / 2, height / 2)
        val from = chroma + y * width + x * 2
        val to = chroma + row * outWidth + col * 2
        data[to] = source[from]
        data[to + 1] = source[from + 1]
    }
    return DirectBuffer(outWidth, outHeight, data)
}
