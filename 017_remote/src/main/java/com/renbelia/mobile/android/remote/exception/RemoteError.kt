package com.renbelia.mobile.android.remote.exception

import com.google.gson.Gson
import com.renbelia.mobile.android.remote.model.ErrorResponse
import java.io.IOException
import retrofit2.HttpException

/**
 * Why a call to the service gave no body: the service answered with an error, the network failed,
 * or something else went wrong.
 */
sealed class RemoteError(message: String?, cause: Throwable?) : Exception(message, cause) {

    /** The service answered with an HTTP error [code]; [errorResponse] is its body, when it has one. */
    class ServerError(val code: Int, val errorResponse: ErrorResponse?) :
        RemoteError("HTTP $code ${errorResponse?.code ?: ""}", null)

    class NetworkError(val error: IOException) : RemoteError(error.message, error)

    class UnknownError(val error: Throwable) : RemoteError(error.message, error)

    companion object {
        /** The error of a failed call of an RxJava service, with its error body read. */
        fun from(exception: HttpException): ServerError = ServerError(
            exception.code(),
            runCatching {
                Gson().fromJson(exception.response()?.errorBody()?.charStream(), ErrorResponse::class.java)
            }.getOrNull()
        )
    }
}
