/*
 * Builds the Retrofit interfaces for the liveness service and the SDK core service from one shared
 * setup: the base URL from ApiServiceFactory, plus the injected OkHttpClient, call adapter factory
 * and Gson. Both methods are unscoped, so every injection builds a new Retrofit instance.
 */
package com.renbelia.mobile.android.liveness.zoom.di

import com.google.gson.Gson
import com.renbelia.mobile.android.liveness.zoom.upload.LivenessApiService
import com.renbelia.mobile.android.remote.ApiServiceFactory
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@EspressoOpen
@Module
class ZoomNetworkModule {

    @Provides
    fun provideZoomApi(
        apiServiceFactory: ApiServiceFactory,
        okHttpClient: OkHttpClient,
        networkResponseCallAdapterFactory: CallAdapter.Factory,
        gson: Gson
    ): LivenessApiService {
        // Retrofit rejects a base URL without a trailing slash, so serviceLocation.url must end in
        // one; relative paths in LivenessApiService resolve against it.
        return Retrofit.Builder()
            .baseUrl(apiServiceFactory.serviceLocation.url)
            .client(okHttpClient)
            .addCallAdapterFactory(networkResponseCallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(LivenessApiService::class.java)
    }

    /**
     * Mirrors provideZoomApi step for step, so both services reach the same host through the same
     * client.
     */
    @Provides
    fun provideSdkCoreApiService(
        apiServiceFactory: ApiServiceFactory,
        okHttpClient: OkHttpClient,
        networkResponseCallAdapterFactory: CallAdapter.Factory,
        gson: Gson
    ): SdkCoreApiService = Retrofit.Builder()
        .baseUrl(apiServiceFactory.serviceLocation.url)
        .client(okHttpClient)
        .addCallAdapterFactory(networkResponseCallAdapterFactory)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(SdkCoreApiService::class.java)
}
