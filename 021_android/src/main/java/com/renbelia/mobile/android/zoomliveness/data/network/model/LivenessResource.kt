/*
 * Gson model of the created resource, holding the id and license JSON fields.
 */
package com.renbelia.mobile.android.zoomliveness.data.network.model

import com.google.gson.annotations.SerializedName

data class LivenessResource(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "license")
    val license: String
)
