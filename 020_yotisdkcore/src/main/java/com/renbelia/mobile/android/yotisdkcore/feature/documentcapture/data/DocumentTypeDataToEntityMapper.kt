package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.data.model.DocumentType
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity

class DocumentTypeDataToEntityMapper : Mapper<DocumentType, DocumentTypeEntity> {
    override fun map(from: DocumentType): DocumentTypeEntity = DocumentTypeEntity.valueOf(from.name)
}
