/*
 * Defines a qualifier annotation, kept at runtime, that tells apart MRTD bindings sharing one
 * type.
 */
package com.renbelia.mobile.android.mrtd.di2

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MrtdQualifier
