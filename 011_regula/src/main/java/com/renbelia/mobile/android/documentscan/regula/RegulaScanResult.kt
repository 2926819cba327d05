/*
 * Pairs the raw Regula payload string with the capture results it describes.
 */
package com.renbelia.mobile.android.documentscan.regula

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult

data class RegulaScanResult(
    val payload: String,
    val captureResult: List<DocumentCaptureResult>
)
