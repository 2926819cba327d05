package com.renbelia.mobile.android.yotidocs.common.di.schedulers

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

@Module
object CoroutineContextModule {
    @Provides
    fun ioCoroutineContext(): CoroutineContext = Dispatchers.IO

    @Provides
    fun computationCoroutineContext(): CoroutineContext = Dispatchers.Default
}
