/*
 * Uploads one liveness capture inside a Flowable. Each frame file is posted in order, then the
 * face map, and byte progress from the multipart bodies becomes Double values emitted downstream.
 * Every call blocks on its result, so a thrown error stops the remaining uploads and reaches the
 * subscriber through tryOnError.
 */
package com.renbelia.mobile.android.zoomliveness.data.network

import com.renbelia.mobile.android.remote.MultiPartBodyFactory
import com.renbelia.mobile.android.remote.UploadService
import com.renbelia.mobile.android.remote.model.DeviceMetadata
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.zoomliveness.data.network.model.LivenessVerificationException
import com.renbelia.mobile.android.zoomliveness.data.network.model.ZoomLivenessCapture
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.io.File
import javax.inject.Inject

class LivenessCaptureUploader @Inject constructor(
    private val session: Session,
    private val multipartBodyFactory: MultiPartBodyFactory,
    private val apiService: ZoomLivenessApi,
    private val deviceMetadata: DeviceMetadata
) : UploadService<ZoomLivenessCapture>() {

    private fun uploadCapture(capture: ZoomLivenessCapture, onProgress: (Double) -> Unit) {
        // Frames go first, and the face map follows only if no frame upload threw.
        uploadFrames(capture, onProgress)
        uploadFrameWithProgress(
            capture.resourceId,
            capture.faceMap,
            (capture.frameCount - 1),
            onProgress
        )
    }

    private fun uploadFrames(
        capture: ZoomLivenessCapture,
        onProgress: (Double) -> Unit
    ) {
        // Frames are sent to the API with 1-based indices but to progress with 0-based ones; with
        // 3 frames, frameCount is 4 and the progress indices run from 0 to 2.
        capture.frames.forEachIndexed { index, frame ->
            uploadFrame(
                resourceId = capture.resourceId,
                frame = frame,
                frameIndex = (index + 1)
            ) { bytesUploaded, uploadSize ->
                onProgress(calculateUploadProgress(bytesUploaded, uploadSize, index, capture.frameCount))
            }
        }
    }

    private fun uploadFrame(
        resourceId: String,
        frame: File,
        frameIndex: Int,
        onProgress: (Long, Long) -> Unit
    ) {
        with(session) {
            multipartBodyFactory.create(frame, onProgress).let { multiPartBody ->
                apiService.uploadFrame(id, resourceId, frameIndex, token, deviceMetadata.toBase64(), multiPartBody).blockingGet()?.also { throw it } ?: Unit
            }
        }
    }

    private fun uploadFrameWithProgress(
        resourceId: String,
        frame: File,
        frameIndex: Int,
        onProgress: (Double) -> Unit
    ) {
        // The face map reports progress with frames.size as index and frameIndex + 1 as count.
        multipartBodyFactory.create(frame) { bytesUploaded, uploadSize ->
            onProgress(calculateUploadProgress(bytesUploaded, uploadSize, frameIndex, frameIndex + 1))
        }.let { multiPartBody ->
            with(session) {
                apiService.uploadFacemap(id, resourceId, token, deviceMetadata.toBase64(), multiPartBody)
            }.blockingGet()?.also {
                // A null result passes without error; only a response with success false becomes
                // AttemptsLeftException.
                if (!it.success) {
                    throw LivenessVerificationException.AttemptsLeftException(it.attemptsLeft)
                }
            }
        }
    }

    override fun buildRequest(param: ZoomLivenessCapture?): Flowable<Double> {
        // The uploads run on the subscribing thread within this callback. LATEST keeps only the
        // newest progress value when downstream lags.
        return Flowable.create({ emitter ->
            param?.also {
                try {
                    uploadCapture(it, emitter::onNext)
                    emitter.onComplete()
                } catch (throwable: Throwable) {
                    // tryOnError skips the global error handler if the subscriber has already
                    // cancelled.
                    emitter.tryOnError(throwable)
                }
            } ?: throw IllegalArgumentException("ZoomLivenessCapture is mandatory to make the upload")
        }, BackpressureStrategy.LATEST)
    }
}
