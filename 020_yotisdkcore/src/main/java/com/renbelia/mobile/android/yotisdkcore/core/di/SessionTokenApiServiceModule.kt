/*
 * Provides NetworkResponseAdapterFactory as Retrofit's call adapter, letting suspend calls such as
 * getSessionConfiguration return a NetworkResponse.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di

import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import dagger.Module
import dagger.Provides
import retrofit2.CallAdapter

@Module
class SessionTokenApiServiceModule {

    @Provides
    fun providesNetworkResponseAdapterFactory(): CallAdapter.Factory = NetworkResponseAdapterFactory()
}
