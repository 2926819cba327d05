/*
 * Declares the sealed family of Regula-specific capture failures, placed under the core custom
 * capture exception so that generic capture-error handlers still catch them.
 */
package com.renbelia.mobile.android.documentscan.regula.domain.model

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException.CustomCaptureException

/**
 * Both arguments default to null and are passed straight to the parent exception.
 */
sealed class RegulaScanException(
    message: String? = null,
    cause: Throwable? = null
) : CustomCaptureException(message, cause) {
    /**
     * Overriding message and cause as data properties makes equality and toString of each case
     * depend on them.
     */
    data class RegulaDatabaseDownloadException(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : RegulaScanException(message, cause)

    object DownloadAlreadyInProgressException : RegulaScanException()

    data class RegulaInitialisationException(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : RegulaScanException(message, cause)

    data class RegulaScanNotReadyException(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : RegulaScanException(message, cause)

    data class RegulaImageProcessorError(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : RegulaScanException(message, cause)
}
