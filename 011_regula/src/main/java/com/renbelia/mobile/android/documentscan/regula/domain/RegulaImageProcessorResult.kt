/*
 * Holds the frame together with the reader's raw state and results, and exposes a generic status
 * derived from the state. For example, state 0 gives SUCCESS, 1 gives PROCESSING, and 4 or any
 * other value gives ERROR.
 */
package com.renbelia.mobile.android.documentscan.regula.domain

import com.regula.documentreader.api.results.DocumentReaderResults
import com.renbelia.mobile.android.commons.image.ImageBuffer
import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult

internal data class RegulaImageProcessorResult(
    override val image: ImageBuffer,
    val regulaState: Int,
    val regulaResult: DocumentReaderResults?
) : IImageProcessorResult {

    // Regula state 0 means finished, 1 means still processing, anything else is an error
    override val status = when (regulaState) {
            // The status is computed once at construction from regulaState, so a data-class copy
            // with a different state gets a freshly derived status.
            0 ->
                IImageProcessorResult.ImageProcessorResultStatus.SUCCESS

            1 ->
                IImageProcessorResult.ImageProcessorResultStatus.PROCESSING

            else ->
                IImageProcessorResult.ImageProcessorResultStatus.ERROR
        }
}
