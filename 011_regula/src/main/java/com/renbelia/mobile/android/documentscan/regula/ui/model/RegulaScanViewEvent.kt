/*
 * Lists the events the regula scan screen sends: lifecycle changes, pause and resume requests,
 * camera frames to analyse, manual capture, and the user's verdict on a captured image.
 */
package com.renbelia.mobile.android.documentscan.regula.ui.model

import androidx.camera.core.ImageProxy
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaImageProcessor

internal sealed class RegulaScanViewEvent {
    object OnViewResumed : RegulaScanViewEvent()
    object OnViewPaused : RegulaScanViewEvent()
    object PauseScanningRequested : RegulaScanViewEvent()
    object ResumeScanningRequested : RegulaScanViewEvent()
    object OnViewStops : RegulaScanViewEvent()
    /**
     * Carries one camera frame together with the capture references to use when processing it.
     */
    data class OnImageAnalysisRequest(
        val image: ImageProxy,
        val captureReferences: RegulaImageProcessor.CaptureReferences,
    ) : RegulaScanViewEvent()

    object OnManualCaptureButtonClicked : RegulaScanViewEvent()
    data class OnImageReviewed(val approved: Boolean) : RegulaScanViewEvent()
}
