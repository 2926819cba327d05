package com.renbelia.mobile.android.documentscan.core.ui

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult

/**
 * Told by a scan screen of each page scanned, of a failure, and of the end of the scan with the
 * results and the payload to process them with, if any.
 */
interface ScanMultiSideDocumentListener {
    fun onFrontSideScanned(result: DocumentCaptureResult)
    fun onBackSideScanned(result: DocumentCaptureResult)
    fun onError(exception: DocumentCaptureException)
    fun onScanCompleted(front: DocumentCaptureResult, back: DocumentCaptureResult?, payload: String?)
}
