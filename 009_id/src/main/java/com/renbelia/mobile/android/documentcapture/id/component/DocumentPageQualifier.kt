/*
 * Runtime-retained javax qualifier that tells apart bindings of the same type.
 */
package com.renbelia.mobile.android.documentcapture.id.component

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentPageQualifier
