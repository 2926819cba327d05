package com.renbelia.mobile.android.documentcapture.id.model

/**
 * How one page of a document resource is to be scanned.
 */
data class PageScanConfigurationData(
    val type: String,
    val recognizer: String,
    val ocrSupported: Boolean,
    val numberOfFrames: Int
)
