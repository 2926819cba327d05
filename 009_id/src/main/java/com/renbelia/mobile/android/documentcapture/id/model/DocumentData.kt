package com.renbelia.mobile.android.documentcapture.id.model

import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentPage
import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentResourceInfo
import com.renbelia.mobile.android.documentcapture.id.data.remote.proto.Chip

/**
 * What is uploaded for one ID document: its pages, the text-extraction request and the chip data.
 */
class DocumentData(
    val resourceInfo: DocumentResourceInfo,
    val pages: List<DocumentPage>,
    val ocrData: DocumentCaptureDetails?,
    val chip: Chip?
)
