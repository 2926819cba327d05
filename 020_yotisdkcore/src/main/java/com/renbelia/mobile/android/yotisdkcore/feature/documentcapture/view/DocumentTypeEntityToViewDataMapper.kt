package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity

class DocumentTypeEntityToViewDataMapper : Mapper<DocumentTypeEntity, DocumentTypeViewData> {
    override fun map(from: DocumentTypeEntity) = DocumentTypeViewData.valueOf(from.name)
}
