/*
 * Lists every input the Regula scan flow reacts to: SDK initialisation results, per-page scan
 * readiness, camera frames, image processing outcomes, page review decisions, timeouts and manual
 * capture requests. Being sealed, the class lets when-expressions over it be exhaustive.
 */
package com.renbelia.mobile.android.documentscan.regula.domain.model

import com.renbelia.mobile.android.commons.image.ImageBuffer

internal sealed class Event {

    object OnScanInitError : Event()
    object OnInitSuccess : Event()
    data class OnScanReady(val page: Page) : Event()
    data class OnImageReceived(val image: ImageBuffer) : Event()
    data class OnImageProcessorError(val error: RegulaScanException.RegulaImageProcessorError) : Event()
    data class OnImageProcessorFinished(val result: IImageProcessorResult) : Event()
    data class OnPageReviewed(val approved: Boolean) : Event()
    object OnTimeout : Event()
    object OnManualCaptureButtonClicked : Event()
}
