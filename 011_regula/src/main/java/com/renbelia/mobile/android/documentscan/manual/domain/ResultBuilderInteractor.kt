package com.renbelia.mobile.android.documentscan.manual.domain

import android.content.Context
import android.graphics.RectF
import com.renbelia.mobile.android.documentscan.core.data.PreviewFrameStore
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.ui.helper.CameraCropHelper
import com.renbelia.mobile.android.documentscan.manual.domain.transformer.IScanResultToImageTransformer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Builds the result of a scanned page from its frames: their image files, and where the document
 * lies in the page's frame.
 */
class ResultBuilderInteractor(
    private val context: Context,
    private val imageTransformer: IScanResultToImageTransformer,
    private val cropHelper: CameraCropHelper,
    private val frameStore: PreviewFrameStore,
) {

    /** Fails when the page has no frame; runs on the I/O scheduler. */
    fun buildScanResult(pageIndex: Int): Single<DocumentCaptureResult> = Single.fromCallable {
        val frame = frameStore.mainFrame ?: throw IllegalStateException("No frame of page $pageIndex")
        val metaData = imageTransformer.transform(pageIndex)
        DocumentCaptureResult(metaData = metaData.copy(cropRegion = RectF(cropHelper.getCropRect(frame.width, frame.height))))
    }.subscribeOn(Schedulers.io())
}
