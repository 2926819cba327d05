package com.renbelia.mobile.android.documentcapture.id.model

/**
 * The text-extraction task of a resource as the server reports it; a failed extraction carries
 * its cause and whether the user may try again.
 */
class TextExtractionTask(val result: Result?) {

    class Result(val failure: Failure?) {

        class Failure(val errorCause: TextExtractionErrorCause, val isRecoverable: Boolean) {

            enum class TextExtractionErrorCause {
                DUPLICATED_DOCUMENT, WRONG_DOCUMENT_UPLOADED, UNSUPPORTED_DOCUMENT,
                WRONG_NUMBER_OF_PAGES, DOCUMENT_IS_EXPIRED, NO_DOCUMENT, FACE_NOT_FOUND,
                OUT_OF_BOUNDS, BAD_ANGLE, TOO_BLURRY, OUT_OF_FOCUS, UNABLE_TO_OCR, SCREEN_CAPTURE,
                LOW_RESOLUTION, GLARE_OBSTRUCTION, NO_COLOR, UNABLE_TO_READ_BARCODE, NO_BARCODE,
                MISSING_BACK_PAGE, MISSING_SIDE
            }
        }
    }
}
