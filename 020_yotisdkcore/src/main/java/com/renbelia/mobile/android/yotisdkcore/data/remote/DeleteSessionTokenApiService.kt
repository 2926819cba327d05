/*
 * Declares the Retrofit endpoint that deletes a session's client token with an HTTP DELETE; the
 * Completable completes on a successful response and errors otherwise.
 */
package com.renbelia.mobile.android.yotisdkcore.data.remote

import androidx.annotation.Keep
import io.reactivex.Completable
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Path

@Keep
interface DeleteSessionTokenApiService {

    @DELETE("/idverify/v1/sessions/{session_id}/client-session-token")
    fun deleteSessionToken(
        @Path("session_id") sessionId: String,
        @Header("X-Yoti-Auth-Token") sessionToken: String,
        @Header("X-Yoti-Device-Meta") deviceMetadata: String
    ): Completable
}
