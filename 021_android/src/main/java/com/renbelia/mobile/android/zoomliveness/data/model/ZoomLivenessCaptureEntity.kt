/*
 * Carries a liveness capture's resource id, frame strings and face map, and reports whether
 * exactly three frames are present.
 */
package com.renbelia.mobile.android.zoomliveness.data.model

data class ZoomLivenessCaptureEntity(val resourceId: String, val frames: List<String>, val faceMap: String) {

    fun hasThreeFrames(): Boolean {
        return frames.size == 3
    }
}
