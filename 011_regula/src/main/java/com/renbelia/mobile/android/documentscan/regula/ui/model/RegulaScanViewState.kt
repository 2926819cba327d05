/*
 * Sealed set of scan screen states, so a when over RegulaScanViewState can be exhaustive; each
 * state carries only the data its screen needs.
 */
package com.renbelia.mobile.android.documentscan.regula.ui.model

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration
import com.renbelia.mobile.android.documentscan.regula.domain.model.Page

sealed class RegulaScanViewState {

    data class Init(
        val configuration: RegulaScanConfiguration
    ) : RegulaScanViewState()

    data class StartMainImageCapture(
        val page: Page,
        val configuration: RegulaScanConfiguration
    ) : RegulaScanViewState()

    /**
     * isCausedByTimeout is false unless a caller sets it, so a plain construction marks a manual
     * capture that a timeout did not trigger.
     */
    data class StartMainImageManualCapture(
        val page: Page,
        val configuration: RegulaScanConfiguration,
        val isCausedByTimeout: Boolean = false
    ) : RegulaScanViewState()

    object StartHologramCapture : RegulaScanViewState()

    data class Review(
        val page: Page,
        val documentCaptureResult: DocumentCaptureResult
    ) : RegulaScanViewState()

    data class Error(
        val error: DocumentCaptureException
    ) : RegulaScanViewState()

    /**
     * resultBack and payload are nullable, so a completed scan may hold only a front result.
     */
    data class ScanCompleted(
        val resultFront: DocumentCaptureResult,
        val resultBack: DocumentCaptureResult?,
        val payload: String?
    ) : RegulaScanViewState()

    /**
     * Paused holds no data, so one shared instance serves every use.
     */
    object Paused : RegulaScanViewState()
}
