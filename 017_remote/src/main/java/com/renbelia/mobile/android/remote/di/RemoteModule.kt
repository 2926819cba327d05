/*
 * Wires the network of one session. The module holds the Session it was built with and contributes
 * the logging, session id, metadata and auth interceptors into a set, plus an optional User-Agent
 * suffix interceptor as a set of Optionals. The OkHttpClient is made from both sets, with Gson,
 * ServiceLocation and the call adapter factory alongside. The ApiServiceFactory supplies the Gson,
 * the client and, for AuthInterceptor, the service location.
 */
package com.renbelia.mobile.android.remote.di

import com.google.gson.Gson
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import com.renbelia.mobile.android.remote.API_SERVER_URL
import com.renbelia.mobile.android.remote.ApiServiceFactory
import com.renbelia.mobile.android.remote.ServiceLocation
import com.renbelia.mobile.android.remote.interceptor.AuthInterceptor
import com.renbelia.mobile.android.remote.interceptor.MetadataInterceptor
import com.renbelia.mobile.android.remote.interceptor.SessionIdInterceptor
import com.renbelia.mobile.android.remote.interceptor.TypedLoggingInterceptor
import com.renbelia.mobile.android.remote.interceptor.UserAgentSuffixInterceptor
import com.renbelia.mobile.android.remote.model.DeviceMetadata
import com.renbelia.mobile.android.remote.model.Session
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import java.util.Optional
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter

/**
 * The network of one session: its client carries the interceptors that put the session id into
 * the paths, add the device metadata and the session token, and extend the User-Agent.
 */
@Module
class RemoteModule(private val session: Session) {

    /**
     * Every Session injected through this graph is the one passed to the constructor.
     */
    @Provides
    fun providesSession(): Session = session

    /**
     * The location is resolved from API_SERVER_URL on each request for it.
     */
    @Provides
    fun providesServiceLocation(): ServiceLocation = ServiceLocation.resolve(API_SERVER_URL)

    /**
     * Gson comes from ApiServiceFactory, so it matches what the factory's other parts use.
     */
    @Provides
    fun providesGson(apiServiceFactory: ApiServiceFactory): Gson = apiServiceFactory.makeGson()

    /**
     * A new DeviceMetadata is built on each request.
     */
    @Provides
    fun providesDeviceMetadata(): DeviceMetadata = DeviceMetadata()

    @Provides
    @IntoSet
    fun provideLoggingInterceptor(interceptor: TypedLoggingInterceptor): Interceptor = interceptor

    @Provides
    @IntoSet
    fun provideSessionInterceptor(interceptor: SessionIdInterceptor): Interceptor = interceptor

    @Provides
    @IntoSet
    fun provideMetadataInterceptor(interceptor: MetadataInterceptor): Interceptor = interceptor

    @Provides
    @IntoSet
    fun provideAuthInterceptor(apiServiceFactory: ApiServiceFactory, session: Session): Interceptor =
        AuthInterceptor(apiServiceFactory, session)

    /**
     * The return type is nullable, so a missing suffix interceptor can pass through as null
     * instead of failing.
     */
    @Provides
    fun providesUserAgentSuffixInterceptor(factory: UserAgentSuffixInterceptor.Factory): UserAgentSuffixInterceptor? =
        factory.create()

    /**
     * A Set<Interceptor> cannot hold null, so the possibly absent interceptor is wrapped. An
     * absent one contributes Optional.empty(), which the client method filters out. Adding the
     * present ones to a set means an interceptor already in the set is not added twice.
     */
    @Provides
    @ElementsIntoSet
    fun providesOptionalTypedInterceptorSet(interceptor: UserAgentSuffixInterceptor?): Set<Optional<Interceptor>> =
        setOf(Optional.ofNullable(interceptor))

    /** The interceptors run in the order of the set, the optional ones that are there last. */
    @Provides
    fun providesOkHttpClient(
        apiServiceFactory: ApiServiceFactory,
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        optionalInterceptors: Set<@JvmSuppressWildcards Optional<Interceptor>>
    ): OkHttpClient = apiServiceFactory.makeOkHttpClient(
        interceptors + optionalInterceptors.filter { it.isPresent }.map { it.get() }
    )

    /**
     * A new adapter factory is made on each request.
     */
    @Provides
    fun providesNetworkResponseAdapterFactory(): CallAdapter.Factory = NetworkResponseAdapterFactory()
}
