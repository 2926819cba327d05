package com.renbelia.mobile.android.yotidocs.common.di.schedulers

import javax.inject.Qualifier

/**
 * Qualifies the coroutine context or dispatcher of the computation thread pool.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForComputation
