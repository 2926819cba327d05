package com.renbelia.mobile.android.documentcapture.id.model

import com.google.gson.annotations.SerializedName

/**
 * How one page of a document resource is to be scanned.
 */
data class PageScanConfigurationData(
    @SerializedName("type") val type: String,
    @SerializedName("recognizer") val recognizer: String,
    @SerializedName("ocr_supported") val ocrSupported: Boolean,
    @SerializedName("number_of_frames") val numberOfFrames: Int
)
