package com.renbelia.mobile.android.remote.model

import android.os.Build
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Defaults are read from Build and the default Locale when an instance is created, so a later
 * locale change needs a new instance.
 */
data class DeviceMetadata(
        @SerializedName("manufacture_name") val manufacture_name: String = Build.MANUFACTURER,
        @SerializedName("model_name") val model_name: String = Build.MODEL,
        @SerializedName("os_name") val os_name: String = "Android",
        @SerializedName("os_version") val os_version: String = Build.VERSION.SDK_INT.toString(),
        @SerializedName("client_version") val client_version: String = "2.4.0",
        @SerializedName("product") val product: Int = 3,
        @SerializedName("browser_name") val browser_name: String = "",
        @SerializedName("browser_version") val browser_version: String = "",
        @SerializedName("locale") val locale: String = Locale.getDefault().toLanguageTag()
) {

    fun toBase64(): String {
        val json = Gson().toJson(this)
        val utf8 = json.toByteArray(charset = Charsets.UTF_8)
        // NO_WRAP keeps the Base64 output on a single line; the default flags would insert line
        // breaks.
        return Base64.encodeToString(utf8, Base64.NO_WRAP)
    }
}
