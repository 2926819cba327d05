/*
 * Reads the requirement from the cache data store and maps it to the domain entity. It returns
 * either that entity or a mapped YotiDocsError, so callers branch on an Either instead of
 * catching.
 */
package com.renbelia.mobile.android.documentcapture.data

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentRequirementToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity

/**
 * The ID-document requirement the feature runs for; a failure to get it as the error it shows.
 */
class DocumentRequirementRepository(
    private val cacheDataStore: IRequirementCacheDataStore,
    private val documentRequirementToEntityMapper: DocumentRequirementToEntityMapper,
    private val dataErrorToYdsErrorMapper: DataErrorToYdsErrorMapper
) {
    /**
     * runCatching catches any Throwable raised by the store read or by the mapping, so a failure
     * in either becomes a Failure built by dataErrorToYdsErrorMapper; success wraps the entity.
     */
    suspend fun getRequirement(): Either<YotiDocsError, DocumentRequirementEntity> =
        runCatching { documentRequirementToEntityMapper.map(cacheDataStore.getRequirement()) }
            .fold({ Either.Success(it) }, { Either.Failure(dataErrorToYdsErrorMapper.map(it)) })
}
