/*
 * Sends one postBiometricConsent call through ZoomLivenessApi, using the injected session's id and
 * token plus Base64-encoded device metadata, and returns it as a Completable; the Unit parameter
 * is ignored.
 */
package com.renbelia.mobile.android.zoomliveness.data.network

import com.renbelia.mobile.android.remote.CompletableService
import com.renbelia.mobile.android.remote.model.DeviceMetadata
import com.renbelia.mobile.android.remote.model.Session
import io.reactivex.Completable
import javax.inject.Inject

class CompleteSessionRequest @Inject constructor(
    private val session: Session,
    private val apiService: ZoomLivenessApi,
    private val deviceMetadata: DeviceMetadata
) : CompletableService<Unit>() {

    override fun buildRequest(param: Unit?): Completable {
        return with(session) {
            apiService.postBiometricConsent(id, token, deviceMetadata.toBase64())
        }
    }
}
