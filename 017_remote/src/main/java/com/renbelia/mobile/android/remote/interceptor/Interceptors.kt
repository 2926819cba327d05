package com.renbelia.mobile.android.remote.interceptor

import com.renbelia.mobile.android.remote.ApiServiceFactory
import com.renbelia.mobile.android.remote.BuildConfig
import com.renbelia.mobile.android.remote.HEADER_DEVICE_METADATA_KEY
import com.renbelia.mobile.android.remote.HEADER_SESSION_TOKEN_KEY
import com.renbelia.mobile.android.remote.PATH_SESSION_ID_KEY
import com.renbelia.mobile.android.remote.model.DeviceMetadata
import com.renbelia.mobile.android.remote.model.Session
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The API services name the session in their paths as "{session_id}" without a parameter for it;
 * this puts the session's id in its place.
 */
class SessionIdInterceptor @Inject constructor(private val session: Session) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val index = request.url().pathSegments().indexOf("{$PATH_SESSION_ID_KEY}")
        if (index < 0) return chain.proceed(request)
        val url = request.url().newBuilder().setPathSegment(index, session.id).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}

/**
 * Adds the device metadata header, made afresh for each request.
 */
class MetadataInterceptor @Inject constructor(
    private val deviceMetadataFactory: DeviceMetadata.Factory
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val metadata = runBlocking { deviceMetadataFactory.create() }
        return chain.proceed(
            chain.request().newBuilder().header(HEADER_DEVICE_METADATA_KEY, metadata.toBase64()).build()
        )
    }
}

/**
 * Adds the session token header to the requests that go to the service, and to no other host.
 */
class AuthInterceptor(private val apiServiceFactory: ApiServiceFactory, private val session: Session) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val serviceHost = HttpUrl.parse(apiServiceFactory.serviceLocation.url)?.host()
        return chain.proceed(
            if (request.url().host() != serviceHost) request
            else request.newBuilder().header(HEADER_SESSION_TOKEN_KEY, session.token).build()
        )
    }
}

/**
 * Logs the calls as the factory's logging interceptor does (bodies in debug builds only).
 */
class TypedLoggingInterceptor @Inject constructor(apiServiceFactory: ApiServiceFactory) :
    Interceptor by ApiServiceFactory.makeLoggingInterceptor()

/**
 * Appends the library's name and version to the User-Agent of each request.
 */
class UserAgentSuffixInterceptor(private val suffix: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val userAgent = request.header("User-Agent") ?: okhttp3.internal.Version.userAgent()
        return chain.proceed(request.newBuilder().header("User-Agent", "$userAgent $suffix").build())
    }

    class Factory @Inject constructor() {
        fun create(): UserAgentSuffixInterceptor? =
            UserAgentSuffixInterceptor("${BuildConfig.LIBRARY_PACKAGE_NAME}/${BuildConfig.VERSION_NAME}")
    }
}
