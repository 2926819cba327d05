package com.renbelia.mobile.android.documentscan.core.domain.model

/**
 * A scan that could not give its capture results: the camera failed, or what it captured could not
 * be turned into results.
 */
sealed class DocumentCaptureException(cause: Throwable) : Exception(cause) {
    class CameraViewException(cause: Throwable) : DocumentCaptureException(cause)
    class ScanResultConversionException(cause: Throwable) : DocumentCaptureException(cause)
}
