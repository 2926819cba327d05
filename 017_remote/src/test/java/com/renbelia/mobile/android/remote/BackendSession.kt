/*
 * Builds the remote library's network stack by hand for tests against an in-process
 * IdVerifyBackend. It opens a backend session, sets ServiceLocation.URL_PROPERTY to the backend's
 * URL, then builds the configuration repository, the IP look-up chain, the device metadata factory
 * and an OkHttp client with four interceptors plus the user-agent suffix. Kotlin runs property
 * initialisers and init blocks top to bottom, so the property is set before the module and the
 * ApiServiceFactory are built. service makes Retrofit clients on that OkHttp client; close stops
 * the backend and clears the property.
 */
package com.renbelia.mobile.android.remote

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationDataToEntityMapper
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationEntityToDataMapper
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationLocalDataSource
import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationRepository
import com.renbelia.mobile.android.remote.di.IpTrackingModule
import com.renbelia.mobile.android.remote.di.NetworkConfigurationModule
import com.renbelia.mobile.android.remote.di.RemoteDebugModule
import com.renbelia.mobile.android.remote.di.RemoteModule
import com.renbelia.mobile.android.remote.interceptor.MetadataInterceptor
import com.renbelia.mobile.android.remote.interceptor.SessionIdInterceptor
import com.renbelia.mobile.android.remote.interceptor.TypedLoggingInterceptor
import com.renbelia.mobile.android.remote.interceptor.UserAgentSuffixInterceptor
import com.renbelia.mobile.android.remote.ip_tracking.data.IpRepository
import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IcanhazipIpRemoteDataSource
import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IpifyIpRemoteDataSource
import com.renbelia.mobile.android.remote.ip_tracking.domain.GetIpAddressUseCase
import com.renbelia.mobile.android.remote.model.DeviceMetadata
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.stubs.IdVerifyBackend
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A session on the backend stand-in (id "session-1", token "token-1") and the library's network
 * for [clientSession], joined as a feature's component joins it, the service setting pointing at
 * the stand-in.
 */
class BackendSession(
    requirements: List<IdVerifyBackend.Requirement>,
    ipTrackingEnabled: Boolean = true,
    val clientSession: Session = Session("session-1", "token-1")
) : Closeable {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The id and token match clientSession's default, so requests signed with it name a session
     * the backend knows; ipTrackingEnabled is passed to that backend session.
     */
    val backend = IdVerifyBackend().apply { createSession("session-1", "token-1", requirements, ipTrackingEnabled) }

    init {
        System.setProperty(ServiceLocation.URL_PROPERTY, backend.url)
    }

    val module = RemoteModule(clientSession)
    /**
     * One ApiServiceFactory is shared by the Gson below, the logging and auth interceptors and the
     * OkHttp client.
     */
    val apiServiceFactory = ApiServiceFactory(module.providesServiceLocation(), context)
    /**
     * Reads the network configuration from the app's preferences on Dispatchers.IO;
     * GetIpAddressUseCase checks isIpTrackingEnabled on it before each look-up.
     */
    val networkConfigurationRepository = NetworkConfigurationRepository(
        NetworkConfigurationLocalDataSource(
            NetworkConfigurationModule.providesNetworkConfigurationPreferences(context), apiServiceFactory.makeGson(), Dispatchers.IO
        ),
        NetworkConfigurationDataToEntityMapper(),
        NetworkConfigurationEntityToDataMapper()
    )
    private val ipTrackingModule = IpTrackingModule()
    private val gson = module.providesGson(apiServiceFactory)
    /**
     * The module's providers join the icanhazip and ipify sources into one IpRemoteDataSource, and
     * the repository runs its single lazy look-up in its own Dispatchers.IO scope.
     */
    private val ipRepository = IpRepository(
        ipTrackingModule.providesIpRemoteDataSource(
            ipTrackingModule.providesInnerIpRemoteDataSource(
                IcanhazipIpRemoteDataSource(ipTrackingModule.providesIcanhazipApiService(gson)),
                IpifyIpRemoteDataSource(ipTrackingModule.providesIpifyApiService(gson))
            )
        ),
        ipTrackingModule.providesIpCacheDataSource(),
        CoroutineScope(Dispatchers.IO)
    )
    /**
     * Request metadata gets the IP address through the use case, so the address appears only while
     * the stored configuration enables tracking.
     */
    private val deviceMetadataFactory = DeviceMetadata.Factory(
        clientSession, GetIpAddressUseCase(ipRepository, networkConfigurationRepository), RemoteDebugModule.providesDebugCodesProvider()
    )
    /**
     * The interceptors go in as a set, so the order written here does not by itself fix the order
     * they run in.
     */
    val okHttpClient = module.providesOkHttpClient(
        apiServiceFactory,
        setOf(
            module.provideLoggingInterceptor(TypedLoggingInterceptor(apiServiceFactory)),
            module.provideSessionInterceptor(SessionIdInterceptor(clientSession)),
            module.provideMetadataInterceptor(MetadataInterceptor(deviceMetadataFactory)),
            module.provideAuthInterceptor(apiServiceFactory, clientSession)
        ),
        module.providesOptionalTypedInterceptorSet(module.providesUserAgentSuffixInterceptor(UserAgentSuffixInterceptor.Factory()))
    )

    /** An API service of the session, built as the features' network modules build theirs. */
    fun <T> service(type: Class<T>): T = Retrofit.Builder()
        .baseUrl(apiServiceFactory.serviceLocation.url)
        .client(okHttpClient)
        .addCallAdapterFactory(module.providesNetworkResponseAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create(apiServiceFactory.makeGson()))
        .build()
        .create(type)

    override fun close() {
        backend.close()
        System.clearProperty(ServiceLocation.URL_PROPERTY)
    }

    companion object {
        /** Runs the main looper until [done], as the host's main thread would. */
        fun awaitOnMainLooper(done: () -> Boolean) {
            // Polls for up to ten seconds of wall time: each round idles Robolectric's paused main
            // looper so posted work runs, then sleeps 10 ms so background threads can progress.
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // Checks done once more after the loop, so a condition that turned true on the last
            // round still passes.
            assertTrue("Timed out", done())
        }
    }
}
