/*
 * Runtime-retained qualifier annotation that separates bindings sharing one type.
 */
package com.renbelia.mobile.android.documentcapture.id.component

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentReviewQualifier
