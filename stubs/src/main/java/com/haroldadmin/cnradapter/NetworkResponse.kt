/*
 * Stand-in for the network-response call adapter (com.haroldadmin.cnradapter, not served on
 * Maven Central): the Retrofit services of the library return NetworkResponse<body, error body>
 * from suspend functions, and NetworkResponseAdapterFactory makes Retrofit answer so. Written from
 * the library's callers: the four outcomes and the members they read.
 */
package com.haroldadmin.cnradapter

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The outcome of a call: the body of a successful response, the error body (when it could be
 * read) and code of an HTTP error, a network failure, or any other failure.
 */
sealed class NetworkResponse<out T : Any, out U : Any> {
    data class Success<T : Any>(val body: T, val code: Int) : NetworkResponse<T, Nothing>()
    data class ServerError<U : Any>(val body: U?, val code: Int) : NetworkResponse<Nothing, U>()
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()
    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing, Nothing>()
}

/**
 * Adapts `suspend fun x(): NetworkResponse<S, E>`: the body is read as S (an empty body as Unit
 * when S is Unit), an error body as E.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, responseType)
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, getParameterUpperBound(1, responseType), annotations)
        return object : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
            override fun responseType() = successType
            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> =
                NetworkResponseCall(call, successType, errorConverter)
        }
    }
}

private class NetworkResponseCall(
    private val delegate: Call<Any>,
    private val successType: Type,
    private val errorConverter: Converter<ResponseBody, Any>
) : Call<NetworkResponse<Any, Any>> {

    override fun enqueue(callback: Callback<NetworkResponse<Any, Any>>) = delegate.enqueue(object : Callback<Any> {
        override fun onResponse(call: Call<Any>, response: Response<Any>) =
            callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))

        override fun onFailure(call: Call<Any>, t: Throwable) =
            callback.onResponse(this@NetworkResponseCall, Response.success(failure(t)))
    })

    override fun execute(): Response<NetworkResponse<Any, Any>> = Response.success(
        try {
            toNetworkResponse(delegate.execute())
        } catch (t: Throwable) {
            failure(t)
        }
    )

    private fun toNetworkResponse(response: Response<Any>): NetworkResponse<Any, Any> {
        if (!response.isSuccessful) {
            val body = response.errorBody()?.let { runCatching { errorConverter.convert(it) }.getOrNull() }
            return NetworkResponse.ServerError(body, response.code())
        }
        val body = response.body() ?: if (successType == Unit::class.java) Unit else null
        return if (body != null) NetworkResponse.Success(body, response.code())
        else NetworkResponse.UnknownError(IllegalStateException("Response ${response.code()} has no body"))
    }

    private fun failure(t: Throwable) =
        if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t)

    override fun clone() = NetworkResponseCall(delegate.clone(), successType, errorConverter)
    override fun isExecuted() = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
