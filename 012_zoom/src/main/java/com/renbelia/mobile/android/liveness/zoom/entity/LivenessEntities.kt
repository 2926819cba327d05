package com.renbelia.mobile.android.liveness.zoom.entity

import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * A capture as it is uploaded: the audit-trail frames, then the face map.
 */
data class LivenessCaptureEntity(val resourceId: String, val frames: List<File>, val faceMap: File) {
    /** The parts an upload sends: every frame and the face map. */
    val frameCount: Int get() = frames.size + 1
}

/** The liveness resource the server created; content is the face-scan SDK's licence. */
data class LivenessResourceEntity(val id: String, @SerializedName("license") val content: String)

/** The body that asks the server for the liveness resource of a requirement. */
data class ResourceRequestEntity(@SerializedName("requirement_id") val requirementId: String)
