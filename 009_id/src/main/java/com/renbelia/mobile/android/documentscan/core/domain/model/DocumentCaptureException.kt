package com.renbelia.mobile.android.documentscan.core.domain.model

/**
 * A scan that could not give its capture results: the camera failed, or what it captured could not
 * be turned into results, or the scanner failed.
 */
sealed class DocumentCaptureException(message: String?, cause: Throwable?) : Exception(message, cause) {
    constructor(cause: Throwable) : this(cause.toString(), cause)

    class CameraViewException(cause: Throwable) : DocumentCaptureException(cause)
    class ScanResultConversionException(cause: Throwable) : DocumentCaptureException(cause)

    /** A failure of a particular scanner. */
    open class CustomCaptureException(message: String?, cause: Throwable?) : DocumentCaptureException(message, cause)
}
