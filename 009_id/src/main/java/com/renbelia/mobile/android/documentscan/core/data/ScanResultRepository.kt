package com.renbelia.mobile.android.documentscan.core.data

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult

/** The results of the pages scanned so far. */
class ScanResultRepository {
    var frontCapture: DocumentCaptureResult? = null
    var backCapture: DocumentCaptureResult? = null
}
