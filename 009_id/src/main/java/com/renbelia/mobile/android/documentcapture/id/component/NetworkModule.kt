/*
 * Builds this feature's Retrofit services from the shared ApiServiceFactory, HTTP client and call
 * adapter factory. Both services use the same base URL and differ only in their Gson instance and
 * service interface. Neither provider is scoped, so each injection builds a new Retrofit.
 */
package com.renbelia.mobile.android.documentcapture.id.component

import com.google.gson.Gson
import com.renbelia.mobile.android.documentcapture.id.remote.DocumentResourceApi
import com.renbelia.mobile.android.remote.ApiServiceFactory
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@EspressoOpen
open class NetworkModule {

    /**
     * Retrofit rejects a base URL whose path does not end in '/', so serviceLocation.url must meet
     * that rule for either service to build.
     */
    @Provides
    fun provideDocumentApiService(
        apiServiceFactory: ApiServiceFactory,
        okHttpClient: OkHttpClient,
        networkResponseCallAdapterFactory: CallAdapter.Factory,
        gson: Gson
    ): DocumentResourceApi =
        Retrofit.Builder()
            .baseUrl(apiServiceFactory.serviceLocation.url)
            .client(okHttpClient)
            .addCallAdapterFactory(networkResponseCallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(DocumentResourceApi::class.java)

    @Provides
    fun provideSdkCoreApiService(
        apiServiceFactory: ApiServiceFactory,
        okHttpClient: OkHttpClient,
        networkResponseCallAdapterFactory: CallAdapter.Factory
    ): SdkCoreApiService {
        // This Gson is made by the factory instead of being injected, so SdkCoreApiService parsing
        // follows the factory's Gson setup even if the graph's Gson binding changes.
        val gson = apiServiceFactory.makeGson()
        return Retrofit.Builder()
            .baseUrl(apiServiceFactory.serviceLocation.url)
            .client(okHttpClient)
            .addCallAdapterFactory(networkResponseCallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(SdkCoreApiService::class.java)
    }

    open fun isEnabled(): Boolean = true
}
