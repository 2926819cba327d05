package com.renbelia.mobile.android.documentcapture.id.entity

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsFeatureError

/**
 * A document the server could not use. A recoverable error is an upload error: the user may
 * capture and upload again. Otherwise no attempts are left, for the reason its type gives.
 */
class DocumentError(
    val uploadErrorType: UploadErrorType,
    isRecoverable: Boolean,
    cause: Throwable
) : YotiDocsFeatureError(cause, isRecoverable) {

    val isUploadError: Boolean
        get() = isRetryAllowed

    enum class NoMoreAttemptsReason { RECLASSIFICATION, QUALITY }

    enum class UploadErrorType(val noMoreAttemptsReason: NoMoreAttemptsReason?) {
        DUPLICATED(NoMoreAttemptsReason.RECLASSIFICATION),
        INVALID(NoMoreAttemptsReason.RECLASSIFICATION),
        WRONG_PAGES(NoMoreAttemptsReason.RECLASSIFICATION),
        EXPIRED(NoMoreAttemptsReason.RECLASSIFICATION),
        NO_DOCUMENT(NoMoreAttemptsReason.QUALITY),
        FACE_NOT_FOUND(NoMoreAttemptsReason.QUALITY),
        OUT_OF_BOUNDS(NoMoreAttemptsReason.QUALITY),
        BAD_ANGLE(NoMoreAttemptsReason.QUALITY),
        TOO_BLURRY(NoMoreAttemptsReason.QUALITY),
        OUT_OF_FOCUS(NoMoreAttemptsReason.QUALITY),
        UNABLE_TO_OCR(NoMoreAttemptsReason.QUALITY),
        SCREEN_CAPTURE(NoMoreAttemptsReason.QUALITY),
        LOW_RESOLUTION(NoMoreAttemptsReason.QUALITY),
        GLARE_OBSTRUCTION(NoMoreAttemptsReason.QUALITY),
        NO_COLOR(NoMoreAttemptsReason.QUALITY),
        UNABLE_TO_READ_BARCODE(NoMoreAttemptsReason.QUALITY),
        NO_BARCODE(NoMoreAttemptsReason.QUALITY),
        MISSING_BACK_PAGE(NoMoreAttemptsReason.QUALITY),
        UNKNOWN(null)
    }
}
