package com.renbelia.mobile.android.documentcapture.id.component

import javax.inject.Qualifier

/**
 * MustBeDocumented makes this annotation appear in the generated docs of annotated elements.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentedQualifier
