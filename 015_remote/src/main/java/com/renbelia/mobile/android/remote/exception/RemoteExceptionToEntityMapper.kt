/*
 * Converts any Throwable from a remote call into a YotiDocsError. For HTTP errors, Gson parses the
 * error body into an ErrorResponse, and its code selects the error type. Any IOException becomes a
 * no-network error, and every other throwable becomes an unexpected error. Each result wraps the
 * original exception.
 */
package com.renbelia.mobile.android.remote.exception

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.renbelia.mobile.android.remote.model.ErrorResponse
import com.renbelia.mobile.android.remote.model.ErrorResponseCode.*
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsExpiredSessionError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsNetworkError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsNoNetworkError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsServerError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsSessionNotFoundError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsUnauthorizedSessionError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsUnexpectedError
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

open class RemoteExceptionToEntityMapper @Inject constructor(
        private val gson: Gson) : Mapper<Throwable, YotiDocsError> {

    override fun map(from: Throwable): YotiDocsError {
        return when (from) {
            is HttpException -> mapServerException(from)
            is IOException -> YotiDocsNoNetworkError(from)
            else -> YotiDocsUnexpectedError(from)
        }
    }

    private fun mapServerException(httpException: HttpException): YotiDocsError {
        val response = httpException.response()
        // A body that is not valid JSON yields null instead of throwing, so the error is still
        // classified.
        val errorBody = try {
            gson.fromJson(response?.errorBody()?.charStream(), ErrorResponse::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // With no parsed body the code is null and falls to the else branch.
        val errorResponseCode = errorBody?.code
        return when (errorResponseCode) {
            MESSAGE_SIGNING, BAD_TOKEN, BAD_SDK_ID, MALFORMED_REQUEST ->
                YotiDocsUnauthorizedSessionError(httpException)
            SESSION_EXPIRED ->
                YotiDocsExpiredSessionError(httpException)
            SESSION_NOT_FOUND ->
                YotiDocsSessionNotFoundError(httpException)
            SERVER_ERROR, TEMPORARILY_UNAVAILABLE ->
                YotiDocsServerError(httpException)
            // These codes are recognised but have no dedicated error type, so they map to the
            // generic unexpected error.
            APP_NOT_FOUND,
            MEDIA_CONTENT_NOT_FOUND,
            TASK_NOT_FOUND,
            PAGE_INDEX_NOT_FOUND,
            CHECK_NOT_FOUND,
            INCOMPLETE,
            REPORT_EXISTS,
            RESOURCE_LOCKED,
            SESSION_COMPLETED,
            UNSUPPORTED_TYPE,
            UNPROCESSABLE_MEDIA -> YotiDocsUnexpectedError(httpException)
            else ->
                YotiDocsNetworkError(httpException)
        }
    }
}
