/*
 * Chooses how a captured frame is processed. Manual captures go to ManualImageProcessor, which
 * passes the image through. Automatic captures go to RegulaImageProcessor, which is built on a
 * DocumentReader and an ImageCropper. Each provider creates both processors once and returns the
 * same instance on every get call, so they are reused across frames.
 */
package com.renbelia.mobile.android.documentscan.regula.domain

import androidx.annotation.VisibleForTesting
import com.regula.documentreader.api.DocumentReader
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.commons.image.ImageBuffer
import com.renbelia.mobile.android.documentscan.core.ui.helper.CameraCropHelper
import com.renbelia.mobile.android.documentscan.core.ui.helper.ImageCropper
import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException

internal class ImageProcessorProvider @VisibleForTesting constructor(
    private val manualImageProcessor: ManualImageProcessor,
    private val regulaImageProcessor: RegulaImageProcessor
) {

    /**
     * Builds both processors from the crop helper; the reader defaults to
     * DocumentReader.Instance().
     */
    constructor(cropHelper: CameraCropHelper, documentReader: DocumentReader = DocumentReader.Instance()) :
            this(ManualImageProcessor(), RegulaImageProcessor(documentReader, ImageCropper(cropHelper)))

    fun get(isManualCapture: Boolean): IImageProcessor {
        return if (isManualCapture) {
            manualImageProcessor
        } else {
            regulaImageProcessor
        }
    }

    interface IImageProcessor {
        /**
         * Returns either a processor error or a result carrying the image and a status.
         */
        fun process(image: ImageBuffer): Either<RegulaScanException.RegulaImageProcessorError, IImageProcessorResult>
    }
}
