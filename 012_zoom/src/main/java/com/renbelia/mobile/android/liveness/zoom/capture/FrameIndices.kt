/*
 * Holds one fixed, shared list of three indices: 0, 1 and 2.
 */
package com.renbelia.mobile.android.liveness.zoom.capture

object FrameIndices {

    val indices = listOf(0, 1, 2)
}
