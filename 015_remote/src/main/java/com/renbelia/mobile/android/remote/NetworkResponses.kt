package com.renbelia.mobile.android.remote

import com.haroldadmin.cnradapter.NetworkResponse
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.remote.exception.RemoteError
import com.renbelia.mobile.android.remote.model.ErrorResponse

/**
 * The body of a successful response, or the [RemoteError] that tells why there is none.
 */
fun <T : Any> NetworkResponse<T, ErrorResponse>.toEither(): Either<RemoteError, T> = when (this) {
    is NetworkResponse.Success -> Either.Success(body)
    is NetworkResponse.ServerError -> Either.Failure(RemoteError.ServerError(code, body))
    is NetworkResponse.NetworkError -> Either.Failure(RemoteError.NetworkError(error))
    is NetworkResponse.UnknownError -> Either.Failure(RemoteError.UnknownError(error))
}

/** The body, or the [RemoteError] thrown. */
fun <T : Any> NetworkResponse<T, ErrorResponse>.getBodyOrThrowRemoteError(): T =
    toEither().fold({ throw it }, { it })

/** Throws the [RemoteError] of a failed response; a successful one is returned as it is. */
fun <T : Any> NetworkResponse<T, ErrorResponse>.onFailureThrowRemoteError(): NetworkResponse<T, ErrorResponse> =
    also { getBodyOrThrowRemoteError() }
