/*
 * Sealed set of document-scan states, each variant carrying only the page, flags or image it
 * needs.
 */
package com.renbelia.mobile.android.documentscan.regula.domain.model

import com.renbelia.mobile.android.commons.image.ImageBuffer

internal sealed interface State {
    object Initial : State

    data class PrepareScan(
        val page: Page
    ) : State

    /**
     * Nesting both image-waiting states here lets a `when` match them together through this one
     * type.
     */
    sealed interface WaitingForImage : State {

        data class WaitingForMainImage(
            val page: Page,
            val isManualCapture: Boolean = false
        ) : WaitingForImage

        object WaitingForHolograms : WaitingForImage
    }

    data class ManualCaptureFallback(
        val page: Page,
        val isCausedByTimeout: Boolean
    ) : State

    /**
     * Carries the image buffer rather than a page.
     */
    data class ProcessingMainImage(
        val image: ImageBuffer,
        val isManualCapture: Boolean,
    ) : State

    data class Review(
        val page: Page
    ) : State

    object ScanCompleted : State
}
