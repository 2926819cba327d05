package com.renbelia.mobile.android.liveness.data.remote.model

/**
 * The server's verdict on an uploaded face map: accepted, or how many more captures it allows.
 */
data class LivenessUploadResponse(val accepted: Boolean, val retriesRemaining: Int)
