/*
 * Identifies a document's server resource by id, document type and ISO 3 country code.
 */
package com.renbelia.mobile.android.documentcapture.domain.model

import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity

data class DocumentResourceInfoEntity(
    val id: String,
    val documentType: DocumentTypeEntity,
    val countryIso3Code: String
)
