package com.renbelia.mobile.android.yotidocs.common.di.schedulers

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The RxJava scheduler of the main thread, where results reach the screens.
 */
@Module
class SchedulersModule {

    @Provides
    fun mainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
