/*
 * Runtime-retained javax.inject qualifier; bindings marked with it stay distinct from unqualified
 * ones of the same type.
 */
package com.renbelia.mobile.android.liveness.zoom.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LivenessQualifier
