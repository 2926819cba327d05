package com.renbelia.mobile.android.documentcapture.id.model

import com.google.gson.annotations.SerializedName
import com.renbelia.mobile.android.yotisdkcore.core.data.model.DocumentType

/**
 * An ID document resource as the server creates it: the document, its NFC availability and how
 * each of its pages is scanned. Whether text extraction is required is not sent by the server; it
 * follows from the requirement's tasks and is set here before the resource is handed on. Gson
 * applies no defaults, so a missing availability or page list is null.
 */
data class DocumentRequirementData(
    @SerializedName("id") val id: String,
    @SerializedName("document_type") val documentType: DocumentType,
    @SerializedName("country") val countryIso3Code: String,
    @SerializedName("nfc_availability") val availability: Availability? = Availability.UNKNOWN,
    @SerializedName("pages") val pages: List<PageScanConfigurationData>? = emptyList()
) {
    @Transient
    var isTextExtractionRequired: Boolean = false
        private set

    fun setTextExtractionRequired(required: Boolean) {
        isTextExtractionRequired = required
    }
}
