/*
 * Holds one capture's upload inputs; frameCount also counts the face map, so 3 frames give 4.
 */
package com.renbelia.mobile.android.zoomliveness.data.network.model

import java.io.File

data class ZoomLivenessCapture(
    val resourceId: String,
    val frames: List<File>,
    val faceMap: File
) {
    val frameCount: Int = frames.size + 1
}
