/*
 * Wraps resource creation so callers get an Either of the created entity or the error, not a raw
 * NetworkResponse.
 */
package com.renbelia.mobile.android.liveness.zoom.upload

import com.renbelia.mobile.android.liveness.zoom.entity.ResourceRequestEntity
import com.renbelia.mobile.android.remote.toEither

class LivenessRemoteRepository(private val livenessApiService: LivenessApiService) {

    suspend fun createResource(params: ResourceRequestEntity ) =
        livenessApiService.createLivenessResource(params)
            .toEither()
}
