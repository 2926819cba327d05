/*
 * Drives each page of a capture over the shared frame store and payload cache. prepare() runs
 * first for each page: it records the page, clears the payload on the front page, and sizes the
 * frame store for the page's wanted holograms. Frames then go to saveImageProcessorResult,
 * holograms to saveHologram until isHologramCaptureCompleted, and isCaptureCompleted checks for
 * the last configured page.
 */
package com.renbelia.mobile.android.documentscan.regula.domain

import com.renbelia.mobile.android.commons.image.ImageBuffer
import com.renbelia.mobile.android.documentscan.core.domain.DocumentCaptureInteractor
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentScanDetailedPageConfig
import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaPayloadDataStore
import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult
import com.renbelia.mobile.android.documentscan.regula.domain.model.Page

internal class RegulaCaptureController(
    private val scanConfigurationRepository: IRegulaScanConfigurationRepository,
    private val documentCaptureInteractor: DocumentCaptureInteractor,
    private val regulaResultDataStore: RegulaPayloadDataStore
) {
    var page: Page = Page.FRONT

    fun prepare(page: Page) {
        this.page = page
        if (page == Page.FRONT) {
            // reset previous result when initialising a capture flow for the front page
            regulaResultDataStore.payload = null
        }
        // The cast throws if the page config is not a DocumentScanDetailedPageConfig, and the
        // index throws if the list is too short.
        val scanConfig = scanConfigurationRepository.configuration.scanConfig.pageConfigs[page.value] as DocumentScanDetailedPageConfig
        documentCaptureInteractor.initialiseFrameStore(scanConfig.wantedNbOfHolograms)
    }

    fun saveImageProcessorResult(result: IImageProcessorResult) {
        documentCaptureInteractor.processManualCapturedFrame(result.image)
        documentCaptureInteractor.updateFrameInterval(HOLOGRAM_FRAME_CAPTURE_INTERVAL)

        (result as? RegulaImageProcessorResult)?.regulaResult?.let {
            regulaResultDataStore.payload = it.getPayload(
                scanConfigurationRepository.configuration.scenario.scenario
            ).toString()
        }
    }

    fun saveHologram(image: ImageBuffer) {
        documentCaptureInteractor.processHologramFrame(image)
    }

    fun isHologramCaptureCompleted(): Boolean =
        documentCaptureInteractor.wantedNumberOfHologramsCaptured()

    fun isCaptureCompleted() =
        page.value == scanConfigurationRepository.configuration.scanConfig.pageConfigs.size - 1
}
