package com.renbelia.mobile.android.documentcapture.domain

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity

/**
 * Gets the server resource that the pages of the chosen document are uploaded to.
 */
interface IDocumentResourceRepository<out T> {
    suspend fun createDocumentResource(
        countryIso3Code: String,
        documentType: DocumentTypeEntity
    ): Either<YotiDocsError, T>
}
