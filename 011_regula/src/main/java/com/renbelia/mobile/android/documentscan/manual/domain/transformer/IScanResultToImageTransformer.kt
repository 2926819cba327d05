package com.renbelia.mobile.android.documentscan.manual.domain.transformer

import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData

/** Turns the frames of a scanned page into image files. */
interface IScanResultToImageTransformer {
    /** The page's image files: the document cut out of its frame, the hologram frames, the frame. */
    fun transform(pageIndex: Int): MetaData
}
