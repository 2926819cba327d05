/*
 * Provides a liveness resource with a cache-first lookup. A cached entry is returned after
 * mapping. Only when the cache is empty is a new resource requested remotely for the given
 * requirement id and then saved. Remote failures are converted into YotiDocsError values. clear
 * drops the cached entry, so the next request goes back to the network.
 */
package com.renbelia.mobile.android.liveness.zoom.data

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository
import com.renbelia.mobile.android.liveness.zoom.cache.LivenessResultCache
import com.renbelia.mobile.android.liveness.zoom.entity.ResourceRequestEntity
import com.renbelia.mobile.android.liveness.zoom.error.LivenessResource
import com.renbelia.mobile.android.liveness.zoom.upload.LivenessRemoteRepository
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError

class LivenessResourceRepository(
    private val requirementId: String,
    private val livenessResourceCreationService: LivenessRemoteRepository,
    private val livenessResourceCache: LivenessResultCache,
    private val livenessResourceMapper: LivenessResourceMapper,
    private val remoteErrorToYdsErrorMapper: RemoteErrorToYdsErrorMapper
) : ILivenessResourceRepository<LivenessResource> {

    private suspend fun createAndCache(): Either<YotiDocsError, LivenessResource> {
        val resourceEntity = ResourceRequestEntity(
            requirementId = requirementId
        )

        return when (val result = livenessResourceCreationService.createResource(resourceEntity)) {
            is Either.Success -> {
                val resourceRequest = result.successResult
                // The raw entity is cached before mapping, so a later getLivenessResource finds
                // it; on failure nothing is cached and the next call tries the remote service
                // again.
                livenessResourceCache.saveLivenessResult(resourceRequest)
                val resourceResult = livenessResourceMapper.map(resourceRequest)
                Either.Success(resourceResult)
            }

            is Either.Failure -> {
                val error = remoteErrorToYdsErrorMapper.map(result.failResult)
                Either.Failure(error)
            }
        }
    }

    /**
     * Any failure from getLivenessResource, which here only means an empty cache, triggers
     * creation; a cached resource never leads to a remote call.
     */
    override suspend fun createLivenessResource(): Either<YotiDocsError, LivenessResource> {
        // We first check if we already have a resource available
        // If yes, we are good
        // If not, we create a new one
        return when (val result = getLivenessResource()) {
            is Either.Success -> result
            is Either.Failure -> createAndCache()
        }
    }

    override suspend fun getLivenessResource(): Either<YotiDocsError, LivenessResource> {
        val resource = livenessResourceCache.loadLivenessResult()
        // A null from the cache becomes an unexpected-error failure rather than a thrown
        // exception.
        return if (resource != null) {
            Either.Success(livenessResourceMapper.map(resource))
        } else {
            Either.Failure(
                YotiDocsUnexpectedError(
                    IllegalStateException("Resource not available, must be created first")
                )
            )
        }
    }

    /**
     * After clearing, createLivenessResource creates and caches a fresh resource on its next call.
     */
    override fun clear() {
        livenessResourceCache.clear()
    }
}
