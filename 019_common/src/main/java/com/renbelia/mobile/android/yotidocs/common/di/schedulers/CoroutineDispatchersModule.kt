package com.renbelia.mobile.android.yotidocs.common.di.schedulers

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object CoroutineDispatchersModule {
    @Provides
    fun computationDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun mainThreadDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
