/*
 * Turns a view data document type into the entity with the same name; a name with no matching
 * entity constant makes valueOf throw IllegalArgumentException.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData

class DocumentTypeViewDataToEntityMapper : Mapper<DocumentTypeViewData, DocumentTypeEntity> {
    override fun map(from: DocumentTypeViewData) = DocumentTypeEntity.valueOf(from.name)
}
