/*
 * Completes the session by running CompleteSessionRequest and passing any failure through
 * onErrorMapToErrorEntity with RemoteExceptionToEntityMapper. It is exposed as SessionCompleter.
 */
package com.renbelia.mobile.android.zoomliveness.data

import com.renbelia.mobile.android.remote.exception.RemoteExceptionToEntityMapper
import com.renbelia.mobile.android.yotidocs.common.extension.onErrorMapToErrorEntity
import com.renbelia.mobile.android.zoomliveness.data.network.CompleteSessionRequest
import com.renbelia.mobile.android.zoomliveness.domain.SessionCompleter
import io.reactivex.Completable
import javax.inject.Inject

class ConsentRepository @Inject constructor(
    private val giveBiometricConsentService: CompleteSessionRequest,
    private val remoteExceptionToEntityMapper: RemoteExceptionToEntityMapper
) : SessionCompleter {

    /**
     * As a Completable, it signals only completion or the mapped error, with no value.
     */
    override fun complete(): Completable =
        giveBiometricConsentService.execute()
            .onErrorMapToErrorEntity(remoteExceptionToEntityMapper)
}
