/*
 * Maps an error body's "code" and "message" JSON fields to typed values.
 */
package com.renbelia.mobile.android.remote.model

import com.google.gson.annotations.SerializedName

class ErrorResponse(
    @SerializedName("code")
    val code: ErrorResponseCode,
    @SerializedName("message")
    val message: String
)
