/*
 * Maps the server's document requirement data into the domain entity. Only the document type goes
 * through another mapper. Nullable availability becomes a status value, and each page's scan
 * settings are copied field by field into a requirement item.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper

import com.renbelia.mobile.android.documentcapture.id.entity.AvailabilityStatus
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.id.entity.RequirementItemEntity
import com.renbelia.mobile.android.documentcapture.id.model.Availability
import com.renbelia.mobile.android.documentcapture.id.model.DocumentRequirementData
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper

/**
 * Converts resource data into the entity. The page list keeps its order and each page becomes
 * one scan configuration.
 */
internal class DocumentRequirementDataToEntityMapper(
    private val documentTypeDataToEntityMapper: DocumentTypeDataToEntityMapper
) : Mapper<DocumentRequirementData, DocumentResourceEntity> {

    /**
     * A null page list gives an empty scanConfigurations list through orEmpty instead of failing.
     */
    override fun map(from: DocumentRequirementData): DocumentResourceEntity {
        return DocumentResourceEntity(
            id = from.id,
            documentType = documentTypeDataToEntityMapper.map(from.documentType),
            countryIso3Code = from.countryIso3Code,
            availability = when (from.availability) {
                // A missing availability value is handled like an explicit UNKNOWN, which keeps
                // the when exhaustive over the nullable enum.
                Availability.UNKNOWN, null -> AvailabilityStatus.UNKNOWN
                // Known answers map one to one: YES becomes AVAILABLE, and NO on the next line
                // becomes NOT_AVAILABLE.
                Availability.YES -> AvailabilityStatus.AVAILABLE
                Availability.NO -> AvailabilityStatus.NOT_AVAILABLE
            },
            scanConfigurations = from.pages.orEmpty().map(
                transform = { page ->
                    RequirementItemEntity(
                        type = page.type,
                        recognizer = page.recognizer,
                        ocrSupported = page.ocrSupported,
                        numberOfFrames = page.numberOfFrames
                    )
                }
            ),
            isTextExtractionRequired = from.isTextExtractionRequired
        )
    }
}
