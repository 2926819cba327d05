/*
 * Binds the IO and computation thread pools as coroutine contexts under their qualifiers, so code
 * asking for @ForIo gets Dispatchers.IO.
 */
package com.renbelia.mobile.android.yotidocs.common.di.schedulers

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

@Module
object CoroutineContextModule {
    @Provides
    @ForIo
    fun ioCoroutineContext(): CoroutineContext = Dispatchers.IO

    @Provides
    @ForComputation
    fun computationCoroutineContext(): CoroutineContext = Dispatchers.Default
}
