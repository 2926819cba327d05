package com.renbelia.mobile.android.documentscan.regula.domain.model

import com.renbelia.mobile.android.commons.image.ImageBuffer

/**
 * Result of processing a captured image, made of the [image] and its processing [status].
 */
internal interface IImageProcessorResult {
    enum class ImageProcessorResultStatus {
        /**
         * The processing succeeded.
         */
        SUCCESS,

        /**
         * [image] is being processed
         */
        PROCESSING,

        /**
         * The processing failed.
         */
        ERROR
    }

    /**
     * Non-null for every status, including ERROR, so the captured frame is always available
     * alongside the outcome.
     */
    val image : ImageBuffer
    val status: ImageProcessorResultStatus
}
