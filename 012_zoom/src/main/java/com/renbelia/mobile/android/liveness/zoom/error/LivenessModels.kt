package com.renbelia.mobile.android.liveness.zoom.error

/** A finished capture: its resource, the saved frame files and the face map file. */
data class LivenessCapture(val resourceId: String, val framePaths: List<String>, val facemapPath: String)

/** The session's liveness resource; content is the face-scan SDK's licence. */
data class LivenessResource(val id: String, val content: String) {
    val resourceId: String get() = id
}
