/*
 * Turns a client assessment entity into the wire AssessmentResult. The type goes through the
 * injected mapper to its string form, and the result string passes through unchanged.
 */
package com.renbelia.mobile.android.documentcapture.data

import com.renbelia.mobile.android.documentcapture.data.remote.model.AssessmentResult
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.AssessmentTypeEntityToDataMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.IbvClientAssessmentEntity

/**
 * Holds no state besides the type mapper, so one instance can serve any number of calls.
 */
class AssessmentEntityToAssessmentResultMapper(
    private val assessmentTypeEntityToDataMapper: AssessmentTypeEntityToDataMapper
) : Mapper<IbvClientAssessmentEntity, AssessmentResult> {
    override fun map(from: IbvClientAssessmentEntity) =
        AssessmentResult(assessmentTypeEntityToDataMapper.map(from.type), from.result)
}
