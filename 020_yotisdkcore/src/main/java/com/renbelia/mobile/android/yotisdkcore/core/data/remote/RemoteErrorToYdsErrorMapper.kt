/*
 * Turns the remote layer's RemoteError into the YotiDocsError the features report. Network
 * failures split into a request timeout when the cause is a SocketTimeoutException and no network
 * otherwise. Unknown failures become unexpected errors. Server failures go through mapServerError,
 * which decides by the error body's code and falls back to the HTTP status when there is no code.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.remote

import com.renbelia.mobile.android.remote.exception.RemoteError
import com.renbelia.mobile.android.remote.model.ErrorResponseCode.*
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsExpiredSessionError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNetworkError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNetworkRequestTimeoutError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNoNetworkError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsServerError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsSessionNotFoundError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnauthorizedSessionError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnprocessableMediaError
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Maps a failed call to the error the features report. An error body decides by its code; without
 * one, 401 means the session was refused and 5xx that the service is down.
 */
class RemoteErrorToYdsErrorMapper @Inject constructor() : Mapper<RemoteError, YotiDocsError> {

    /**
     * With no else branch, this when compiles only while these three cases cover RemoteError, so a
     * new subtype needs its own branch here.
     */
    override fun map(from: RemoteError): YotiDocsError = when (from) {
        is RemoteError.ServerError -> mapServerError(from)
        is RemoteError.NetworkError ->
            if (from.error is SocketTimeoutException) YotiDocsNetworkRequestTimeoutError(from)
            else YotiDocsNoNetworkError(from)
        is RemoteError.UnknownError -> YotiDocsUnexpectedError(from)
    }

    /**
     * Lists each code plus null with no else, so a new ErrorResponseCode will not compile until it
     * is placed in a branch.
     */
    private fun mapServerError(error: RemoteError.ServerError): YotiDocsError =
        when (error.errorResponse?.code) {
            // Signing, token, SDK id and malformed-request codes all read as a refused session.
            MESSAGE_SIGNING, BAD_TOKEN, BAD_SDK_ID, MALFORMED_REQUEST -> YotiDocsUnauthorizedSessionError(error)
            SESSION_EXPIRED -> YotiDocsExpiredSessionError(error)
            SESSION_NOT_FOUND -> YotiDocsSessionNotFoundError(error)
            SERVER_ERROR, TEMPORARILY_UNAVAILABLE -> YotiDocsServerError(error)
            UNPROCESSABLE_MEDIA -> YotiDocsUnprocessableMediaError(error)
            // These codes get no dedicated error and are reported as unexpected.
            APP_NOT_FOUND, MEDIA_CONTENT_NOT_FOUND, TASK_NOT_FOUND, PAGE_INDEX_NOT_FOUND, CHECK_NOT_FOUND,
            INCOMPLETE, REPORT_EXISTS, RESOURCE_LOCKED, SESSION_COMPLETED, UNSUPPORTED_TYPE ->
                YotiDocsUnexpectedError(error)
            // No body or no code in it, so the status decides. For example, 401 gives an
            // unauthorized error, 503 a server error, and 404 or 400 a plain network error.
            null -> when {
                error.code == 401 -> YotiDocsUnauthorizedSessionError(error)
                error.code >= 500 -> YotiDocsServerError(error)
                else -> YotiDocsNetworkError(error)
            }
        }
}
