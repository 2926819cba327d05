/*
 * A memberless marker annotation that may be applied only to classes.
 */
package com.renbelia.mobile.android.yotidocs.common

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Runtime retention keeps it visible to reflection while the program runs.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class EspressoMockable
