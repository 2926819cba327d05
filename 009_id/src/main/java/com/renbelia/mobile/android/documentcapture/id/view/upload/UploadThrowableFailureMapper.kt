/*
 * Turns any Throwable raised by a document upload into a YdsFailure. A DocumentError gets a
 * failure type from its upload error type, or from its no-more-attempts reason, and keeps its own
 * retry flag. Any other throwable is passed unchanged to the injected ExceptionToFailureMapper.
 * The selectable-document-flow flag is read from the configuration on each call and goes into four
 * of the failure types.
 */
package com.renbelia.mobile.android.documentcapture.id.view.upload

import com.renbelia.mobile.android.documentcapture.id.entity.DocumentError
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentError.NoMoreAttemptsReason
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentError.UploadErrorType
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure

internal class UploadThrowableFailureMapper constructor(
    private val documentCaptureConfiguration: DocumentCaptureConfiguration,
    private val exceptionToFailureMapper: ExceptionToFailureMapper
) : Mapper<Throwable, YdsFailure> {

    /**
     * Only DocumentError takes the local path; every other Throwable, including subclasses of
     * other exception types, gets the shared mapper's result.
     */
    override fun map(from: Throwable): YdsFailure {
        return when (from) {
            is DocumentError -> toYdsFailure(from)
            else -> exceptionToFailureMapper.map(from)
        }
    }

    /**
     * The retry flag comes from the error itself, not from the failure type, and the original
     * error is kept as the third argument.
     */
    private fun toYdsFailure(error: DocumentError) = YdsFailure(toFailureType(error), error.isRetryAllowed, error)

    private fun toFailureType(error: DocumentError): TextExtractionUploadFailureType {
        // Read on every mapping, so a change to the configuration shows up in the next failure.
        val isSelectableFlow = documentCaptureConfiguration.isSelectableDocumentFlow
        // An upload error maps by its type; any other DocumentError is treated as out of attempts.
        return if (error.isUploadError) {
            // This when is the return value, so it must cover every UploadErrorType; a new
            // constant needs a branch here.
            when (error.uploadErrorType) {
                // Only EXPIRED, WRONG_PAGES, DUPLICATED and INVALID carry the selectable-flow
                // flag; the image-quality types below do not.
                UploadErrorType.EXPIRED -> TextExtractionUploadFailureType.DocumentExpired(isSelectableFlow)
                UploadErrorType.WRONG_PAGES -> TextExtractionUploadFailureType.WrongNumberOfPages(
                        isSelectableFlow
                )
                UploadErrorType.DUPLICATED -> TextExtractionUploadFailureType.DuplicatedDocument(
                        isSelectableFlow
                )
                UploadErrorType.INVALID -> TextExtractionUploadFailureType.InvalidDocument(
                        isSelectableFlow
                )
                UploadErrorType.NO_DOCUMENT -> TextExtractionUploadFailureType.DocumentTextExtractionError.NoDocument
                // UNKNOWN shares the UnableToOcr result rather than having its own failure type.
                UploadErrorType.UNABLE_TO_OCR,
                UploadErrorType.UNKNOWN -> TextExtractionUploadFailureType.DocumentTextExtractionError.UnableToOcr
                UploadErrorType.FACE_NOT_FOUND -> TextExtractionUploadFailureType.DocumentTextExtractionError.FaceNotFound
                UploadErrorType.OUT_OF_BOUNDS -> TextExtractionUploadFailureType.DocumentTextExtractionError.OutOfBounds
                UploadErrorType.BAD_ANGLE -> TextExtractionUploadFailureType.DocumentTextExtractionError.BadAngle
                UploadErrorType.TOO_BLURRY -> TextExtractionUploadFailureType.DocumentTextExtractionError.TooBlurry
                UploadErrorType.OUT_OF_FOCUS -> TextExtractionUploadFailureType.DocumentTextExtractionError.OutOfFocus
                UploadErrorType.SCREEN_CAPTURE -> TextExtractionUploadFailureType.DocumentTextExtractionError.ScreenCapture
                UploadErrorType.LOW_RESOLUTION -> TextExtractionUploadFailureType.DocumentTextExtractionError.LowResolution
                UploadErrorType.GLARE_OBSTRUCTION -> TextExtractionUploadFailureType.DocumentTextExtractionError.GlareObstruction
                UploadErrorType.NO_COLOR -> TextExtractionUploadFailureType.DocumentTextExtractionError.NoColor
                UploadErrorType.UNABLE_TO_READ_BARCODE -> TextExtractionUploadFailureType.DocumentTextExtractionError.UnableToReadBarcode
                UploadErrorType.NO_BARCODE -> TextExtractionUploadFailureType.DocumentTextExtractionError.NoBarcode
                UploadErrorType.MISSING_BACK_PAGE -> TextExtractionUploadFailureType.DocumentTextExtractionError.MissingBackPage
            }
        } else {
            // Only RECLASSIFICATION gives the reclassification failure; every other reason falls
            // to the quality one.
            when (error.uploadErrorType.noMoreAttemptsReason) {
                NoMoreAttemptsReason.RECLASSIFICATION -> TextExtractionUploadFailureType.NoMoreAttempts.NoMoreAttemptsReclassification
                else -> TextExtractionUploadFailureType.NoMoreAttempts.NoMoreAttemptsQuality
            }
        }
    }
}
