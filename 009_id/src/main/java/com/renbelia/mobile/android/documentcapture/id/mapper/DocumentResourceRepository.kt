/*
 * Supplies a document resource entity for a country and document type, using a local cache when it
 * has one and otherwise asking a remote service to create it. The type entity is mapped to its
 * data form both for the cache lookup and for the creation params, which also carry the injected
 * requirementId. A resource created remotely is saved to the cache first, so a later request for
 * the same pair is served locally. Both paths go through one preparation step that reads the
 * cached requirement to adjust availability and to set the text extraction flag.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentResourceCreationParams
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.id.model.Availability
import com.renbelia.mobile.android.documentcapture.id.model.DocumentRequirementData
import com.renbelia.mobile.android.documentcapture.id.remote.DocumentResourceRepository as CreateIdDocumentResourceService
import com.renbelia.mobile.android.documentcapture.id.resources.DocumentResourceCache
import com.renbelia.mobile.android.yotisdkcore.core.data.model.StateType
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Task
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity

internal class DocumentResourceRepository(
    private val createIdDocumentResourceService: CreateIdDocumentResourceService,
    private val resourceLocalDataSource: DocumentResourceCache,
    private val requirementDataSource: IRequirementCacheDataStore,
    private val requirementId: String,
    private val documentResourceDataToEntityMapper: DocumentRequirementDataToEntityMapper,
    private val documentTypeEntityToDataMapper: DocumentTypeEntityToDataMapper,
    private val remoteErrorToYdsErrorMapper: RemoteErrorToYdsErrorMapper
) :
    IDocumentResourceRepository<DocumentResourceEntity> {

    override suspend fun createDocumentResource(
        countryIso3Code: String,
        documentType: DocumentTypeEntity
    ): Either<YotiDocsError, DocumentResourceEntity> {
        // A cache hit returns Success with no network call; only a miss reaches the remote
        // service, whose errors come back as Failure.
        val localDocumentResource = fetchLocalDocumentResource(countryIso3Code, documentType)
        return localDocumentResource?.let { Either.Success(it) }
            ?: createRemoteDocumentResource(countryIso3Code, documentType)
    }

    /**
     * Wipes all the cached document resources.
     */
    fun clearCache() {
        // After this, createDocumentResource misses the cache and goes to the remote service
        // again.
        resourceLocalDataSource.clear()
    }

    /**
     * Returns null when the cache has no resource for the mapped type and country, and the caller
     * then falls back to the remote path.
     */
    private suspend fun fetchLocalDocumentResource(
        countryIso3Code: String,
        documentTypeEntity: DocumentTypeEntity
    ): DocumentResourceEntity? {
        val documentType = documentTypeEntityToDataMapper.map(documentTypeEntity)
        val localDocumentResource = resourceLocalDataSource.findResource(documentType, countryIso3Code)
        return localDocumentResource?.let { prepareDocumentResource(localDocumentResource) }
    }

    private suspend fun createRemoteDocumentResource(
        countryIso3Code: String,
        documentTypeEntity: DocumentTypeEntity
    ): Either<YotiDocsError, DocumentResourceEntity> {
        val params = DocumentResourceCreationParams(
            requirementId,
            countryIso3Code,
            documentTypeEntityToDataMapper.map(documentTypeEntity)
        )
        // Remote failures are converted by the error mapper. On success the raw data is cached
        // before preparation, so preparation runs again on every later cache hit.
        return when (val either = createIdDocumentResourceService.createResource(params)) {
            is Either.Failure -> Either.Failure(remoteErrorToYdsErrorMapper.map(either.failResult))
            is Either.Success -> Either.Success(
                either.successResult.let { documentResource ->
                    resourceLocalDataSource.save(documentResource)
                    prepareDocumentResource(documentResource)
                }
            )
        }
    }

    private suspend fun prepareDocumentResource(
        documentResource: DocumentRequirementData
    ): DocumentResourceEntity {
        return documentResourceDataToEntityMapper.map(addTextExtractionFlag(documentResource))
    }

    /**
     * Uses a copy whose availability is UNKNOWN when the requirement sets
     * ignoreNfcScanConfiguration, and otherwise keeps the scanned value. For example, with that
     * flag set to true, any availability becomes UNKNOWN.
     */
    private suspend fun addTextExtractionFlag(scanConfig: DocumentRequirementData):
            DocumentRequirementData {
        val requirement = requirementDataSource.getRequirement()
        val ignoreScanConfig = requirement.ignoreNfcScanConfiguration
        val availability = if (ignoreScanConfig) Availability.UNKNOWN else scanConfig.availability
        val requirementData = scanConfig.copy(availability = availability)

        // Text extraction is marked as required only when some task is
        // ID_DOCUMENT_TEXT_DATA_EXTRACTION in the REQUIRED state; an empty task list gives false.
        requirementData.setTextExtractionRequired(requirement.tasks
            .any {
                it.type == Task.TaskType.ID_DOCUMENT_TEXT_DATA_EXTRACTION &&
                        it.state == StateType.REQUIRED
            })

        return requirementData
    }
}
