package com.renbelia.mobile.android.documentscan.core.domain

import android.os.SystemClock
import com.renbelia.mobile.android.commons.image.ImageBuffer
import com.renbelia.mobile.android.documentscan.core.data.PreviewFrameStore
import com.renbelia.mobile.android.documentscan.core.data.ScanResultRepository
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult

/**
 * Keeps what a scan captures: the frames of the page being scanned and the results of the pages
 * done.
 */
class DocumentCaptureInteractor(
    private val frameStore: PreviewFrameStore,
    private val scanResultRepository: ScanResultRepository
) {
    val frontCapture: DocumentCaptureResult? get() = scanResultRepository.frontCapture
    val backCapture: DocumentCaptureResult? get() = scanResultRepository.backCapture

    fun saveFrontCapture(result: DocumentCaptureResult) {
        scanResultRepository.frontCapture = result
    }

    fun saveBackCapture(result: DocumentCaptureResult) {
        scanResultRepository.backCapture = result
    }

    /** Starts a page: no frame yet, and room for [wantedNbOfHolograms] hologram frames. */
    fun initialiseFrameStore(wantedNbOfHolograms: Int) = frameStore.reset(wantedNbOfHolograms)

    fun processManualCapturedFrame(image: ImageBuffer) {
        frameStore.mainFrame = image
        frameStore.lastFrameTime = SystemClock.elapsedRealtime()
    }

    fun updateFrameInterval(interval: Long) {
        frameStore.frameInterval = interval
    }

    /** Keeps the frame as a hologram frame when one is still wanted and the interval has passed. */
    fun processHologramFrame(image: ImageBuffer) {
        val now = SystemClock.elapsedRealtime()
        if (!wantedNumberOfHologramsCaptured() && now - frameStore.lastFrameTime >= frameStore.frameInterval) {
            frameStore.holograms += image
            frameStore.lastFrameTime = now
        }
    }

    fun wantedNumberOfHologramsCaptured(): Boolean = frameStore.holograms.size >= frameStore.wantedNbOfHolograms

    /** Drops the frames of the page; the results of the pages stay. */
    fun resetData() = frameStore.reset(frameStore.wantedNbOfHolograms)
}
