/*
 * Turns the document reader's callback into the resumption of a suspended coroutine.
 * recognizeFrame creates one per frame, and when the SDK calls back, toResult maps state, results
 * and exception to an Either that resumes the waiting continuation.
 */
package com.renbelia.mobile.android.documentscan.regula.domain

import com.regula.documentreader.api.completions.IDocumentReaderCompletion
import com.regula.documentreader.api.errors.DocumentReaderException
import com.regula.documentreader.api.results.DocumentReaderResults
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException.RegulaImageProcessorError
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Completion for callbacks from the Regula SDK
 */
internal class RecognitionCompletion(
    private val continuation: CancellableContinuation<Either<RegulaImageProcessorError,
        RegulaImageProcessorResult>>,
    private val processor: RegulaImageProcessor
) : IDocumentReaderCompletion {

    override fun onCompleted(
        state: Int,
        documentReaderResults: DocumentReaderResults?,
        documentReaderException: DocumentReaderException?
    ) {
        // A cancelled or already-resumed continuation is skipped, because resuming it a second
        // time would throw.
        if (continuation.isActive) {
            continuation.resume(
                processor.toResult(state, documentReaderResults, documentReaderException)
            )
        }
    }
}
