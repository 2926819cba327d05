package com.renbelia.mobile.android.documentcapture.id.mapper

import com.renbelia.mobile.android.documentcapture.id.entity.AvailabilityStatus
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentRequirementEntity
import com.renbelia.mobile.android.documentcapture.id.entity.RequirementItemEntity
import com.renbelia.mobile.android.documentcapture.id.model.Availability
import com.renbelia.mobile.android.documentcapture.id.model.DocumentRequirementData
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper

/**
 * Converts requirement data into the entity. The item list keeps its order and each nested item is
 * unwrapped into a flat entity.
 */
internal class DocumentRequirementDataToEntityMapper(
    private val documentTypeDataToEntityMapper: DocumentTypeDataToEntityMapper
) : Mapper<DocumentRequirementData, IdDocumentRequirementEntity> {

    override fun map(from: DocumentRequirementData): IdDocumentRequirementEntity {
        return IdDocumentRequirementEntity(
            id = from.id,
            type = documentTypeDataToEntityMapper.map(from.documentType),
            name = from.name,
            isMandatory = from.isMandatory,
            availability = when (from.availability) {
                // This when has no else branch, so adding a value to Availability stops compiling
                // here until it is mapped.
                Availability.UNKNOWN -> AvailabilityStatus.UNKNOWN
                Availability.YES -> AvailabilityStatus.AVAILABLE
                Availability.NO -> AvailabilityStatus.NOT_AVAILABLE
            },
            items = from.items.map(
                transform = { item ->
                    RequirementItemEntity(
                        id = item.item.id,
                        title = item.item.title,
                        subtitle = item.item.subtitle,
                        iconUrl = item.item.iconUrl
                    )
                }
            ),
            isEnabled = from.isEnabled
        )
    }
}
