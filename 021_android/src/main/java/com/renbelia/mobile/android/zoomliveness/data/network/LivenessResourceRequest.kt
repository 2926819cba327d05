/*
 * Creates a liveness resource by posting the params to createResource with the injected session's
 * id and token and Base64 device metadata, and returns the parsed LivenessResource as a Single.
 */
package com.renbelia.mobile.android.zoomliveness.data.network

import com.renbelia.mobile.android.remote.SingleService
import com.renbelia.mobile.android.remote.model.DeviceMetadata
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.zoomliveness.data.network.model.LivenessResource
import com.renbelia.mobile.android.zoomliveness.data.network.model.LivenessResourceRequestParams
import io.reactivex.Single
import javax.inject.Inject

class LivenessResourceRequest @Inject constructor(
    private val session: Session,
    private val apiService: ZoomLivenessApi,
    private val deviceMetadata: DeviceMetadata
) : SingleService<LivenessResource, LivenessResourceRequestParams>() {

    override fun buildRequest(param: LivenessResourceRequestParams?): Single<LivenessResource> {
        // A missing params object yields an error Single instead of throwing, so the failure
        // reaches the subscriber.
        return if (param == null) {
            Single.error(IllegalArgumentException("Session Id and SessionToken are mandatory to do the execute"))
        } else {
            with(session) {
                apiService.createResource(id, token, deviceMetadata.toBase64(), param)
            }
        }
    }
}
