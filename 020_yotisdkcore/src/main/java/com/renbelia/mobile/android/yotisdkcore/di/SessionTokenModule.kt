/*
 * Dagger module for deleting session tokens: it builds one Retrofit-backed API service and exposes
 * the data source as the repository interface that use cases depend on.
 */
package com.renbelia.mobile.android.yotisdkcore.di

import androidx.annotation.Keep
import com.google.gson.Gson
import com.renbelia.mobile.android.remote.ApiServiceFactory
import com.renbelia.mobile.android.remote.ServiceLocation
import com.renbelia.mobile.android.yotisdkcore.data.SessionTokenDataSource
import com.renbelia.mobile.android.yotisdkcore.data.remote.DeleteSessionTokenApiService
import com.renbelia.mobile.android.yotisdkcore.domain.SessionTokenRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Keep
@Module
open class SessionTokenModule {

    /**
     * Singleton scope means the OkHttp client, Gson and Retrofit instance are built once per
     * component, not once per injection.
     */
    @Singleton
    @Provides
    open fun providesDeleteSessionTokenApiService(): DeleteSessionTokenApiService {
        val client: OkHttpClient = ApiServiceFactory.makeOkHttpClient(ApiServiceFactory.makeLoggingInterceptor())
        val gson: Gson = ApiServiceFactory.makeGson()
        // The RxJava2 call adapter is what lets the service return Completable. The base URL goes
        // through ServiceLocation.resolve rather than being used as written.
        return Retrofit.Builder()
            .baseUrl(ServiceLocation.resolve("https://api.idservice.example:443").url)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create<DeleteSessionTokenApiService>(DeleteSessionTokenApiService::class.java)
    }

    /**
     * Unscoped binding that hands out the injected data source typed as the repository interface.
     */
    @Provides
    internal fun providesSessionTokenRepository(
        dataSource: SessionTokenDataSource
    ): SessionTokenRepository = dataSource
}
