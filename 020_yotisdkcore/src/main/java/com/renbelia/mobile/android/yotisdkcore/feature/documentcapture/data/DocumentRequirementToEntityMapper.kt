package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.data.ObjectiveTypeDataToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.TaskToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity

class DocumentRequirementToEntityMapper(
    private val documentTypeDataToEntityMapper: DocumentTypeDataToEntityMapper,
    objectiveTypeDataToEntityMapper: ObjectiveTypeDataToEntityMapper,
    private val taskToEntityMapper: TaskToEntityMapper,
    applicantProfileDataToEntityMapper: ApplicantProfileDataToEntityMapper
) : Mapper<Requirement, DocumentRequirementEntity> {

    override fun map(from: Requirement) = DocumentRequirementEntity(
        documentsByCountry = from.countries.associate { country ->
            country.code to country.documents.orEmpty().filterNotNull().map(documentTypeDataToEntityMapper::map)
        },
        presetCountryIso3Code = from.presetCountry,
        tasks = from.tasks.map(taskToEntityMapper::map)
    )
}
