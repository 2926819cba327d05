package com.renbelia.mobile.android.documentcapture.id.entity

import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity

/**
 * An ID document resource on the server, with one scan configuration per page.
 */
data class DocumentResourceEntity(
    override val id: String,
    val documentType: DocumentTypeEntity,
    val countryIso3Code: String,
    val availability: AvailabilityStatus,
    val scanConfigurations: List<RequirementItemEntity>,
    val isTextExtractionRequired: Boolean
) : IDocumentResourceEntity
