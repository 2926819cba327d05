/*
 * Uploads a captured liveness sequence and reports progress as a Flow of Double. Collecting the
 * flow runs uploadCapture, which sends every frame in order and then the facemap. Each multipart
 * body's byte callback goes through UploadProgressCalculator into the flow. Any thrown error,
 * including a rejected facemap, ends the flow with that exception.
 */
package com.renbelia.mobile.android.liveness.zoom.upload

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.liveness.data.remote.model.LivenessUploadResponse
import com.renbelia.mobile.android.liveness.data.remote.model.LivenessValidationException
import com.renbelia.mobile.android.liveness.zoom.entity.LivenessCaptureEntity
import com.renbelia.mobile.android.remote.MultiPartBodyFactory
import com.renbelia.mobile.android.remote.UploadProgressCalculator
import com.renbelia.mobile.android.remote.onFailureThrowRemoteError
import com.renbelia.mobile.android.remote.toEither
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class LivenessFrameUploader(
    private val multipartBodyFactory: MultiPartBodyFactory,
    private val livenessApiService: LivenessApiService,
    private val uploadProgressCalculator: UploadProgressCalculator
) {

    private suspend fun uploadCapture(
        capture: LivenessCaptureEntity,
        progressListener: (progress: Double) -> Unit
    ) {
        uploadFrames(capture, progressListener)
        // The facemap runs after all frames and reports progress as index frameCount - 1 of
        // frameCount, e.g. 3 of 4 for three frames.
        uploadFacemap(
            capture.resourceId,
            capture.faceMap,
            capture.frameCount - 1,
            progressListener
        )
    }

    /**
     * Frames go one at a time in list order, so a frame never starts before the previous one has
     * finished.
     */
    private suspend fun uploadFrames(
        capture: LivenessCaptureEntity,
        progressListener: (Double) -> Unit
    ) {
        capture.frames.forEachIndexed { index, frame ->
            // Page numbers sent to the API start at 1
            val pageCount = index + 1
            // The callback passes the frame's position and capture.frameCount so the calculator
            // can place this frame's bytes within overall progress.
            val frameBody = multipartBodyFactory.create(frame) { total, current ->
                progressListener(
                    uploadProgressCalculator.calculateProgress(
                        total,
                        current,
                        index,
                        capture.frameCount
                    )
                )
            }
            // No catch surrounds this loop, so an exception from onFailureThrowRemoteError skips
            // the remaining frames and the facemap.
            livenessApiService
                .uploadFrame(
                    capture.resourceId,
                    pageCount,
                    frameBody
                )
                .onFailureThrowRemoteError()
        }
    }

    private suspend fun uploadFacemap(
        resourceId: String,
        faceMap: File,
        index: Int,
        progressListener: (Double) -> Unit
    ) {
        // Passing index and index + 1 puts the facemap in the last slot; with frameCount 4 the
        // call is calculateProgress(total, current, 3, 4).
        val facemapBody = multipartBodyFactory.create(faceMap) { total, current ->
            progressListener(
                uploadProgressCalculator.calculateProgress(
                    total,
                    current,
                    index,
                    index + 1
                )
            )
        }
        livenessApiService
            .uploadFacemap(
                resourceId,
                facemapBody
            )
            .toEither().apply {
                // A successful HTTP call still fails here when the server reports accepted false,
                // throwing LivenessValidationException with the retriesRemaining count; a Failure
                // rethrows its error as is.
                when (this) {
                    is Either.Success -> {
                        if (!successResult.accepted) {
                            throw LivenessValidationException(successResult.retriesRemaining)
                        }
                    }
                    is Either.Failure -> throw failResult
                }
            }
    }

    /**
     * channelFlow is cold, so nothing uploads until collection, and each new collector repeats the
     * whole upload. trySend ignores its result, so progress values are dropped if the channel
     * buffer is full.
     */
    fun observeUploadProgress(params: LivenessCaptureEntity): Flow<Double> =
        channelFlow {
            uploadCapture(params) { progress ->
                trySend(progress)
            }
        }
}
