package com.renbelia.mobile.android.documentcapture.di

import android.content.Context
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration

/**
 * A run of document capture: what the kind of document gives its screens, held for the screens
 * of document capture itself while the run goes on.
 */
class DocumentCaptureCoreSession(
    val context: Context,
    val selectionDependenciesProvider: IDocumentSelectionDependenciesProvider,
    val scanDependenciesProvider: IDocumentScanDependenciesProvider,
    val uploadDependenciesProvider: IDocumentUploadDependenciesProvider,
    val configuration: DocumentCaptureConfiguration
) {
    init {
        current = this
    }

    companion object {
        /** The session of the run going on, the last one made. */
        @JvmStatic
        var current: DocumentCaptureCoreSession? = null
            private set
    }
}
