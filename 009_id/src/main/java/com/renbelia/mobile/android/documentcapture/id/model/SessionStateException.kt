/*
 * Thrown for a failed text extraction, with its cause and whether the user may retry.
 */
package com.renbelia.mobile.android.documentcapture.id.model

import com.renbelia.mobile.android.documentcapture.id.model.TextExtractionTask.Result.Failure.TextExtractionErrorCause

class SessionStateException(
    val errorCause: TextExtractionErrorCause,
    val isRecoverable: Boolean
) : Exception("Text extraction failed: $errorCause")
