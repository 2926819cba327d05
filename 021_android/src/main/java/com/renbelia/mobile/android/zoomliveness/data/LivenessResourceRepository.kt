/*
 * Requests a liveness resource by sending LivenessResourceRequest with default-constructed
 * LivenessResourceRequestParams. The response is converted through LivenessResourceMapper, and any
 * error is passed through onErrorMapToErrorEntity with the remote exception mapper. The result is
 * exposed to the domain as ResultSource.
 */
package com.renbelia.mobile.android.zoomliveness.data

import com.renbelia.mobile.android.remote.exception.RemoteExceptionToEntityMapper
import com.renbelia.mobile.android.yotidocs.common.extension.onErrorMapToErrorEntity
import com.renbelia.mobile.android.zoomliveness.data.network.LivenessResourceRequest
import com.renbelia.mobile.android.zoomliveness.data.network.model.LivenessResourceRequestParams
import com.renbelia.mobile.android.zoomliveness.domain.ResultSource
import com.renbelia.mobile.android.zoomliveness.data.model.LivenessResourceEntity
import io.reactivex.Single
import javax.inject.Inject

class LivenessResourceRepository @Inject constructor(
    private val livenessResourceCreationService: LivenessResourceRequest,
    private val livenessResourceMapper: LivenessResourceMapper,
    private val exceptionToEntityMapper: RemoteExceptionToEntityMapper
) : ResultSource {

    /**
     * Because the error mapping comes after map, an exception thrown while mapping the response is
     * converted too, along with request failures.
     */
    override fun loadResult(): Single<LivenessResourceEntity> =
        livenessResourceCreationService.execute(LivenessResourceRequestParams())
            .map { livenessResourceMapper.map(from = it) }
            .onErrorMapToErrorEntity(exceptionToEntityMapper)
}
