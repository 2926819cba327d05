/*
 * Binds the computation, IO and main-thread dispatchers under their qualifiers, typed as
 * CoroutineDispatcher; the first two are the same dispatchers CoroutineContextModule binds as
 * contexts.
 */
package com.renbelia.mobile.android.yotidocs.common.di.schedulers

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object CoroutineDispatchersModule {
    @Provides
    @ForComputation
    fun computationDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @ForIo
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @ForMainThread
    fun mainThreadDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
