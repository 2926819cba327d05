/*
 * Request body for createResource; Gson writes the private source field, which defaults to NATIVE.
 */
package com.renbelia.mobile.android.zoomliveness.data.network.model

import com.google.gson.annotations.SerializedName

data class LivenessResourceRequestParams(
    @SerializedName(value = "source")
    private val source: String = "NATIVE"
)
