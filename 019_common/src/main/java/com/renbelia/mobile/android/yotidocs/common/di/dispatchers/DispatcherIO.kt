/*
 * Qualifier annotation, kept at runtime, that tells one injected binding apart from others of the
 * same type.
 */
package com.renbelia.mobile.android.yotidocs.common.di.dispatchers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DispatcherIO
