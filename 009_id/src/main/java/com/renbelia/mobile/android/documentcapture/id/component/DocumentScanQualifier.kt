package com.renbelia.mobile.android.documentcapture.id.component

import javax.inject.Qualifier

/**
 * Runtime retention keeps this qualifier readable by reflection at run time.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentScanQualifier
