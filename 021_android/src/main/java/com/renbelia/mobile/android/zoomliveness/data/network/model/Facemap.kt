package com.renbelia.mobile.android.zoomliveness.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The server's verdict on an uploaded face map: whether it was accepted, and if not how many
 * attempts are left.
 */
internal data class Facemap(
    @SerializedName(value = "accepted")
    val success: Boolean,
    @SerializedName(value = "retriesRemaining")
    val attemptsLeft: Int
)
