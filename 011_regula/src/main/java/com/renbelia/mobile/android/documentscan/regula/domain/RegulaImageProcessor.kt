/*
 * Sends one camera frame to the document reader and blocks the calling thread until the reader's
 * callback answers. process stores the frame in a shared field and runs recognizeFrame. That
 * method crops the frame, describes it as an NV21 buffer and passes it to the reader along with a
 * RecognitionCompletion. The completion calls back into toResult, which reads the stored frame to
 * build the success value, so toResult depends on process having run first.
 */
package com.renbelia.mobile.android.documentscan.regula.domain

import android.graphics.ImageFormat.NV21
import android.graphics.RectF
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.errors.DocumentReaderException
import com.regula.documentreader.api.internal.params.ImageInputParam
import com.regula.documentreader.api.results.DocumentReaderResults
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.commons.image.ImageBuffer
import com.renbelia.mobile.android.documentscan.core.ui.helper.ImageCropper
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException.RegulaImageProcessorError
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Image processor that pre-processes the image and returns the processed result
 */
internal class RegulaImageProcessor(
    private val documentReader: DocumentReader = DocumentReader.Instance(),
    private val imageCropper: ImageCropper
) : ImageProcessorProvider.IImageProcessor {

    /**
     * process sets this before each recognition and toResult reads it back; reading it before any
     * process call throws because the field is still uninitialised.
     */
    private lateinit var image: ImageBuffer

    /**
     * Calls Regula to process the image
     */
    private suspend fun recognizeFrame(
        image: ImageBuffer
    ): Either<RegulaImageProcessorError, RegulaImageProcessorResult> {
        return suspendCancellableCoroutine { continuation: CancellableContinuation<Either<RegulaImageProcessorError, RegulaImageProcessorResult>> ->
            val croppedImage = imageCropper.crop(image)
            // The width and height come from the cropped image rather than the input, so they
            // describe the bytes actually passed in rawData.
            val imageInputParam = ImageInputParam(
                croppedImage.width,
                croppedImage.height,
                NV21
            )
            val completion = RecognitionCompletion(continuation, this)
            documentReader.recognizeVideoFrame(croppedImage.rawData, imageInputParam, completion)
        }
    }

    internal fun toResult(
        state: Int,
        documentReaderResults: DocumentReaderResults?,
        documentReaderException: DocumentReaderException?
    ):
        Either<RegulaImageProcessorError, RegulaImageProcessorResult> {
        // state 4 is treated as a processing error
        return if (documentReaderException == null && state != 4) {
            // Success needs both no exception and a state other than 4. The raw state is passed
            // on, so state 1 with no exception becomes a success whose status is PROCESSING.
            Either.Success(
                RegulaImageProcessorResult(
                    image,
                    state,
                    documentReaderResults
                )
            )
        } else {
            // An exception or state 4 gives a failure. The message carries the state, for example
            // "State is 4", and the exception, possibly null, becomes the cause.
            Either.Failure(
                RegulaImageProcessorError(
                    "State is $state",
                    documentReaderException
                )
            )
        }
    }

    /**
     * the image processor in this case is a blocking call, so this will not return
     * until Regula completes processing
     */
    override fun process(image: ImageBuffer): Either<RegulaImageProcessorError, RegulaImageProcessorResult> {
        return runBlocking {
            // Stored before recognition starts so that toResult, running from the callback,
            // attaches this exact frame to the result.
            this@RegulaImageProcessor.image = image
            recognizeFrame(image)
        }
    }

    /**
     * class to hold references to 'capture frame' values
     */
    data class CaptureReferences(
        val previewAreaWidth: Int,
        val previewAreaHeight: Int,
        val previewArea: RectF,
        val isFocussed: Boolean
    )
}
