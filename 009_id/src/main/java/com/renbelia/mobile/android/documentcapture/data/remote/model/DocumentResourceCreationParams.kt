package com.renbelia.mobile.android.documentcapture.data.remote.model

import com.google.gson.annotations.SerializedName
import com.renbelia.mobile.android.yotisdkcore.core.data.model.DocumentType

/** Asks the service for the resource of a document of a country, for a requirement. */
data class DocumentResourceCreationParams(
    @SerializedName("requirement_id") val requirementId: String,
    @SerializedName("country") val countryIso3Code: String,
    @SerializedName("document_type") val documentType: DocumentType
)
