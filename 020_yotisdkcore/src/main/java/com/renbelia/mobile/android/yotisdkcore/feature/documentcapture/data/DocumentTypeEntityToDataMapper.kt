package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.data.model.DocumentType
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity

/**
 * The service's name of a document type; an Aadhaar is India's national ID.
 */
class DocumentTypeEntityToDataMapper : Mapper<DocumentTypeEntity, DocumentType> {
    override fun map(from: DocumentTypeEntity): DocumentType =
        if (from == DocumentTypeEntity.AADHAAR) DocumentType.NATIONAL_ID else DocumentType.valueOf(from.name)
}
