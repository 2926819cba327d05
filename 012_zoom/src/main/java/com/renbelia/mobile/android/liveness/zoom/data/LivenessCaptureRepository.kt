/*
 * Uploads a liveness capture by first mapping it to a file-based entity, then exposes the
 * uploader's progress as a flow of doubles.
 */
package com.renbelia.mobile.android.liveness.zoom.data

import com.renbelia.mobile.android.liveness.data.LivenessExceptionToEntityMapper
import com.renbelia.mobile.android.liveness.domain.ILivenessCaptureRepository
import com.renbelia.mobile.android.liveness.zoom.error.LivenessCapture
import com.renbelia.mobile.android.liveness.zoom.upload.LivenessFrameUploader

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class LivenessCaptureRepository(
    private val uploadService: LivenessFrameUploader,
    private val livenessFaceTecCaptureEntityToDataMapper: LivenessCaptureMapper,
    private val livenessExceptionToEntityMapper: LivenessExceptionToEntityMapper,
) : ILivenessCaptureRepository<LivenessCapture> {

    override fun upload(livenessCapture: LivenessCapture): Flow<Double> {
        val entity = livenessFaceTecCaptureEntityToDataMapper.map(livenessCapture)
        // catch only sees exceptions thrown upstream by the upload flow; each one is rethrown
        // after mapping, so collectors receive the mapped liveness error instead of the raw cause.
        return uploadService.observeUploadProgress(entity).catch {
            throw livenessExceptionToEntityMapper.map(it)
        }
    }
}
