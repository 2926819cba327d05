package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain

import com.renbelia.mobile.android.yotisdkcore.domain.model.TaskEntity

/**
 * An ID-document requirement of the session: the documents it takes, by country (ISO 3166
 * alpha-3; none listed: any), the country set for the user if any, and its tasks.
 */
data class DocumentRequirementEntity(
    val documentsByCountry: Map<String, List<DocumentTypeEntity>>,
    val presetCountryIso3Code: String?,
    val tasks: List<TaskEntity>
) {
    fun isCountryListed(countryIso3Code: String) =
        documentsByCountry.isEmpty() || countryIso3Code in documentsByCountry

    enum class DocumentTypeEntity {
        PASSPORT, DRIVING_LICENCE, NATIONAL_ID, STATE_ID, MYKAD, AADHAAR;

        /** Whether the user is told to keep the whole document inside the scan frame. */
        fun requiresDocumentInFrameGuidance(): Boolean = this != AADHAAR
    }

    /** The result of an assessment the client made of the document. */
    data class IbvClientAssessmentEntity(val type: String, val result: String)
}
