package com.renbelia.mobile.android.documentcapture.id.mapper

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.documentcapture.data.AssessmentEntityToAssessmentResultMapper
import com.renbelia.mobile.android.documentcapture.data.remote.model.AssessmentsResults
import com.renbelia.mobile.android.documentcapture.domain.IDocumentRepository
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocument
import com.renbelia.mobile.android.documentcapture.id.remote.DocumentResourceApi
import com.renbelia.mobile.android.documentcapture.id.remote.DocumentUploader
import com.renbelia.mobile.android.remote.toEither
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Implementation of [IDocumentRepository].
 * This class uses [DocumentUploader] to upload document to the remote server, exposing upload progress.
 *
 * @property uploadService Responsible for communicating with the server, exposing upload progress.
 * @property documentApiService Submits assessment results for a document resource.
 * @property documentEntityToDataMapper Responsible for mapping [IdDocument] instance to the document data model
 * that is uploaded.
 * @property assessmentEntityToAssessmentResultMapper Responsible for mapping Assessment Entity to AssessmentResult expected
 * by the api.
 * @property exceptionToEntityMapper Responsible for mapping exceptions to entity for error handling.
 */
internal class DocumentRepository(
    private val uploadService: DocumentUploader,
    private val documentApiService: DocumentResourceApi,
    private val documentEntityToDataMapper: DocumentEntityToDataMapper,
    private val assessmentEntityToAssessmentResultMapper: AssessmentEntityToAssessmentResultMapper,
    private val exceptionToEntityMapper: ThrowableErrorMapper
) : IDocumentRepository<IdDocument> {

    /**
     * The document is mapped when upload is called, not when the flow is collected, so mapper
     * exceptions are thrown from here. catch only sees upstream upload errors and rethrows them
     * after mapping.
     */
    override fun upload(document: IdDocument): Flow<Double> {
        val mappedDocument = documentEntityToDataMapper.map(document)
        return uploadService
            .observeUploadProgress(mappedDocument)
            .catch { throwable ->
                throw exceptionToEntityMapper.map(throwable)
            }
    }

    suspend fun setAssessmentsResults(
        resourceId: String,
        ibvClientAssessments: List<DocumentRequirementEntity.IbvClientAssessmentEntity>
    ): Either<YotiDocsError, Unit> {
        // An empty assessment list still sends a request with empty results.
        val assessmentsResults = AssessmentsResults(
            ibvClientAssessments.map(assessmentEntityToAssessmentResultMapper::map)
        )
        // Failures go through the same error mapper as uploads. Any success payload is discarded.
        return when (val result = documentApiService.submitAssessments(resourceId, assessmentsResults).toEither()) {
            is Either.Failure -> Either.Failure(exceptionToEntityMapper.map(result.failResult))
            is Either.Success -> Either.Success(Unit)
        }
    }
}
