package com.renbelia.mobile.android.documentcapture.id.mapper

import com.renbelia.mobile.android.documentcapture.id.entity.DocumentError
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentError.UploadErrorType.*
import com.renbelia.mobile.android.documentcapture.id.model.SessionStateException
import com.renbelia.mobile.android.documentcapture.id.model.TextExtractionTask.Result.Failure.TextExtractionErrorCause
import com.renbelia.mobile.android.yotidocs.common.Mapper

/**
 * Mapper which exposes a single public method to map a [SessionStateException] to a [DocumentError].
 */
internal class TextExtractionExceptionMapper : Mapper<SessionStateException, DocumentError> {

    /**
     * Maps a text extraction error cause to the matching [DocumentError] reason.
     */
    private fun mapErrorCause(errorCause: TextExtractionErrorCause) = when (errorCause) {
        TextExtractionErrorCause.DUPLICATED_DOCUMENT -> DUPLICATED
        // Wrong and unsupported documents share the INVALID reason, so callers cannot tell them
        // apart.
        TextExtractionErrorCause.WRONG_DOCUMENT_UPLOADED,
        TextExtractionErrorCause.UNSUPPORTED_DOCUMENT -> INVALID
        TextExtractionErrorCause.WRONG_NUMBER_OF_PAGES -> WRONG_PAGES
        TextExtractionErrorCause.DOCUMENT_IS_EXPIRED -> EXPIRED
        TextExtractionErrorCause.NO_DOCUMENT -> NO_DOCUMENT
        TextExtractionErrorCause.FACE_NOT_FOUND -> FACE_NOT_FOUND
        TextExtractionErrorCause.OUT_OF_BOUNDS -> OUT_OF_BOUNDS
        TextExtractionErrorCause.BAD_ANGLE -> BAD_ANGLE
        TextExtractionErrorCause.TOO_BLURRY -> TOO_BLURRY
        TextExtractionErrorCause.OUT_OF_FOCUS -> OUT_OF_FOCUS
        TextExtractionErrorCause.UNABLE_TO_OCR -> UNABLE_TO_OCR
        TextExtractionErrorCause.SCREEN_CAPTURE -> SCREEN_CAPTURE
        TextExtractionErrorCause.LOW_RESOLUTION -> LOW_RESOLUTION
        TextExtractionErrorCause.GLARE_OBSTRUCTION -> GLARE_OBSTRUCTION
        TextExtractionErrorCause.NO_COLOR -> NO_COLOR
        TextExtractionErrorCause.UNABLE_TO_READ_BARCODE -> UNABLE_TO_READ_BARCODE
        TextExtractionErrorCause.NO_BARCODE -> NO_BARCODE
        // A missing side is reported as a missing back page. Any cause not listed here, including
        // one added later to the enum, falls to UNKNOWN.
        TextExtractionErrorCause.MISSING_BACK_PAGE,
        TextExtractionErrorCause.MISSING_SIDE -> MISSING_BACK_PAGE
        else -> UNKNOWN
    }

    /**
     * Method to map a [SessionStateException] to a [DocumentError].
     * @return [DocumentError] model object having information about an error,
     * whether it's recoverable and its cause.
     */
    override fun map(from: SessionStateException): DocumentError {
        // The recoverable flag is passed through unchanged, and the exception is kept as the
        // error's cause.
        return DocumentError(mapErrorCause(from.errorCause), from.isRecoverable, from)
    }
}
