/*
 * Sends the delete request for the injected session's id and token, with the device metadata
 * encoded as Base64, and exposes it as a Completable.
 */
package com.renbelia.mobile.android.yotisdkcore.data

import com.renbelia.mobile.android.remote.model.DeviceMetadata
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.yotisdkcore.data.remote.DeleteSessionTokenApiService
import com.renbelia.mobile.android.yotisdkcore.domain.SessionTokenRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Deletes the session's client token on the service, so the token opens the session no more.
 */
class SessionTokenDataSource @Inject constructor(
    private val session: Session,
    private val apiService: DeleteSessionTokenApiService,
    private val deviceMetadata: DeviceMetadata
) : SessionTokenRepository {

    /**
     * defer makes the API call only when the Completable is subscribed, and again on each
     * subscription, so building the Completable sends nothing.
     */
    override fun deleteSessionToken(): Completable = Completable.defer {
        apiService.deleteSessionToken(session.id, session.token, deviceMetadata.toBase64())
    }
}
