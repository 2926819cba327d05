/*
 * Collects device, OS, client and locale details, with defaults read from the running device, and
 * encodes them as Base64 of their JSON.
 */
package com.renbelia.mobile.android.remote.model

import android.os.Build
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.renbelia.mobile.android.remote.YOTI_DOCS_PRODUCT_ID
import java.util.Locale

/**
 * Every field has a default, so DeviceMetadata() describes the current device without arguments.
 */
data class DeviceMetadata(
    @SerializedName("manufacture_name")
    val manufacture_name: String = Build.MANUFACTURER,
    @SerializedName("model_name")
    val model_name: String = Build.MODEL,
    @SerializedName("os_name")
    val os_name: String = "Android",
    @SerializedName("os_version")
    val os_version: String = android.os.Build.VERSION.SDK_INT.toString(),
    @SerializedName("client_version")
    val client_version: String = "2.0.0",
    @SerializedName("product")
    val product: Int = YOTI_DOCS_PRODUCT_ID,
    @SerializedName("browser_name")
    val browser_name: String = "",
    @SerializedName("browser_version")
    val browser_version: String = "",
    @SerializedName("locale")
    val locale: String = Locale.getDefault().toLanguageTag()
) {
    /**
     * JSON is turned into UTF-8 bytes before encoding, so non-ASCII model or locale text survives.
     */
    fun toBase64(): String {
        val unEncodedJsonString = Gson().toJson(this)
        // NO_WRAP leaves the result as one line with no newline characters.
        return Base64.encodeToString(unEncodedJsonString.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
