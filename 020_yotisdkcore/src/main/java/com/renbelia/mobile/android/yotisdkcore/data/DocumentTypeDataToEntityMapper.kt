package com.renbelia.mobile.android.yotisdkcore.data

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.data.model.DocumentType
import com.renbelia.mobile.android.yotisdkcore.domain.model.DocumentTypeEntity
import javax.inject.Inject

/** A document type the service names; one this version doesn't know is UNKNOWN. */
class DocumentTypeDataToEntityMapper @Inject constructor() : Mapper<DocumentType?, DocumentTypeEntity> {
    override fun map(from: DocumentType?): DocumentTypeEntity =
        DocumentTypeEntity.entries.firstOrNull { it.name == from?.name } ?: DocumentTypeEntity.UNKNOWN
}
