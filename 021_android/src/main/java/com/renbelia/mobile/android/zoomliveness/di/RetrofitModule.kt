/*
 * Provides the Retrofit-backed ZoomLivenessApi as a singleton. It is built against the base URL
 * from ApiServiceFactory's service location and reuses the injected OkHttpClient and Gson.
 */
package com.renbelia.mobile.android.zoomliveness.di

import com.google.gson.Gson
import com.renbelia.mobile.android.remote.ApiServiceFactory
import com.renbelia.mobile.android.zoomliveness.data.network.ZoomLivenessApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {

    @Singleton
    @Provides
    fun provideApiService(
        apiServiceFactory: ApiServiceFactory,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ZoomLivenessApi {
        // The RxJava 2 adapter lets API methods return Rx types, and the Gson converter handles
        // request and response bodies with the shared Gson.
        return Retrofit.Builder()
            .baseUrl(apiServiceFactory.serviceLocation.url)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            ).build().create(ZoomLivenessApi::class.java)
    }
}
