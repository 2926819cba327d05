/*
 * Declares a runtime-retained javax.inject qualifier that lets injection tell apart bindings of
 * the same type.
 */
package com.renbelia.mobile.android.documentcapture.id.scan

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentResourceQualifier
