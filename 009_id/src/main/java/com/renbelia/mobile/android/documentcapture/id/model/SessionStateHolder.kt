package com.renbelia.mobile.android.documentcapture.id.model

/**
 * The session state the server returns once text extraction was asked for.
 */
class SessionStateHolder(val textExtraction: TextExtractionTask?) {

    /**
     * Returns once the text extraction is through. With detailed feedback enabled, a failed
     * extraction throws a [SessionStateException] with its cause; without it, the failure is left
     * to the session.
     */
    suspend fun waitForUpdate(feedbackEnabled: Boolean) {
        val failure = textExtraction?.result?.failure ?: return
        if (feedbackEnabled) throw SessionStateException(failure.errorCause, failure.isRecoverable)
    }
}
