/*
 * Wires the IP address look-up for the device metadata. Two Retrofit services, each on its own
 * base URL, feed a remote data source that asks the first service and turns to the second only
 * when the first gives null. The module also provides a fresh cache, and it exposes the injected
 * IpRepository under the TRACKED name.
 */
package com.renbelia.mobile.android.remote.di

import com.google.gson.Gson
import com.renbelia.mobile.android.remote.ServiceLocation
import com.renbelia.mobile.android.remote.ip_tracking.data.IpCacheDataSource
import com.renbelia.mobile.android.remote.ip_tracking.data.IpRepository
import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IcanhazipApiService
import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IcanhazipIpRemoteDataSource
import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IpRemoteDataSource
import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IpifyApiService
import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IpifyIpRemoteDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The look-up of the device's IP address for its metadata: two public services, the second asked
 * when the first fails. [ServiceLocation.URL_PROPERTY] points both elsewhere.
 */
@Module
class IpTrackingModule {

    @Provides
    fun providesIcanhazipApiService(gson: Gson): IcanhazipApiService =
        retrofit(ICANHAZIP_URL, gson).create(IcanhazipApiService::class.java)

    @Provides
    fun providesIpifyApiService(gson: Gson): IpifyApiService =
        retrofit(IPIFY_URL, gson).create(IpifyApiService::class.java)

    @Provides
    @Named(INNER)
    fun providesInnerIpRemoteDataSource(
        icanhazip: IcanhazipIpRemoteDataSource,
        ipify: IpifyIpRemoteDataSource
    ): IpRemoteDataSource = IpRemoteDataSource { icanhazip.getIpAddress() ?: ipify.getIpAddress() }

    @Provides
    fun providesIpRemoteDataSource(@Named(INNER) inner: IpRemoteDataSource): IpRemoteDataSource = inner

    /**
     * This binding is unscoped, so every injection gets a new cache instance.
     */
    @Provides
    fun providesIpCacheDataSource(): IpCacheDataSource = IpCacheDataSource()

    /**
     * Returns the very instance Dagger injected; the name only lets consumers ask for this
     * binding.
     */
    @Provides
    @Named(TRACKED)
    fun providesIpRepository(repository: IpRepository): IpRepository = repository

    /** A plain client: the look-ups carry none of the session's headers. */
    private fun retrofit(defaultUrl: String, gson: Gson) = Retrofit.Builder()
        .baseUrl(ServiceLocation.resolve(defaultUrl).url)
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    companion object {
        private const val ICANHAZIP_URL = "https://icanhazip.com/"
        private const val IPIFY_URL = "https://api.ipify.org/"
        private const val INNER = "inner"

        /** The repository kept for the component, which the metadata's look-up reads. */
        const val TRACKED = "tracked"
    }
}
