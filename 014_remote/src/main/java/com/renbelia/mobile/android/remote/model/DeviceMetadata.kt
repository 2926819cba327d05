/*
 * Describes the device and app build as a record with fixed JSON key names and encodes it as
 * Base64; Factory supplies the IP address and debug codes, and all other fields use their
 * defaults.
 */
package com.renbelia.mobile.android.remote.model

import android.os.Build
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.renbelia.mobile.android.remote.YOTI_DOCS_PRODUCT_ID
import com.renbelia.mobile.android.remote.ip_tracking.domain.GetIpAddressUseCase
import java.util.Locale
import javax.inject.Inject

/**
 * Defaults are read each time an instance is built, so the locale is the default at creation time.
 */
data class DeviceMetadata(
        @SerializedName("manufacture_name") val manufacture_name: String = Build.MANUFACTURER,
        @SerializedName("model_name") val model_name: String = Build.MODEL,
        @SerializedName("os_name") val os_name: String = "Android",
        @SerializedName("os_version") val os_version: String = Build.VERSION.SDK_INT.toString(),
        @SerializedName("client_version") val client_version: String = "2.4.0",
        @SerializedName("product") val product: Int = YOTI_DOCS_PRODUCT_ID,
        @SerializedName("browser_name") val browser_name: String = "",
        @SerializedName("browser_version") val browser_version: String = "",
        @SerializedName("locale") val locale: String = Locale.getDefault().toLanguageTag(),
        @SerializedName("ip_address") val ip_address: String? = null,
        @SerializedName("debug_codes") val debug_codes: List<String>? = null
) {

    fun toBase64(): String {
        // A default Gson skips null fields, so a missing IP address or debug code list drops that
        // key rather than writing null.
        val json = Gson().toJson(this)
        val utf8 = json.toByteArray(charset = Charsets.UTF_8)
        // NO_WRAP keeps the encoded text free of line breaks.
        return Base64.encodeToString(utf8, Base64.NO_WRAP)
    }

    /**
     * Metadata of this device for the session's requests, with the device's IP address (when
     * the look-up is on and answers) and the build's debug codes (none: left out).
     */
    class Factory @Inject constructor(
        private val session: Session,
        private val getIpAddressUseCase: GetIpAddressUseCase,
        private val debugCodesProvider: DebugCodesProvider
    ) {
        suspend fun create() = DeviceMetadata(
            ip_address = getIpAddressUseCase(),
            debug_codes = debugCodesProvider.getDebugCodes().ifEmpty { null }
        )
    }
}
