package com.renbelia.mobile.android.documentcapture.id.view.scan

import android.os.Parcelable
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import kotlinx.parcelize.Parcelize

/**
 * A scanned document: its pages in order and, once the chip was read, the chip's files by id.
 */
@Parcelize
data class DocumentScanResultViewData(
    val resourceId: String,
    val countryIso3Code: String,
    val documentType: DocumentTypeViewData,
    val ocrRequired: Boolean,
    val nfcAvailable: Boolean,
    val mrtdCaptureResult: Map<Int, ByteArray>?,
    val scanResults: List<DocumentCaptureResult>
) : Parcelable
