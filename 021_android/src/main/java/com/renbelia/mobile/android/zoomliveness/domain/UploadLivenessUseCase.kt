/*
 * Uploads a liveness capture as a Flowable of Double values. The entity is checked for presence
 * and for three frames, then mapped into the network model and handed to
 * LivenessCaptureUploader.execute through flatMapPublisher. Failures from mapping or upload are
 * converted by ZoomLivenessExceptionMapper first. NonRetryableErrorHandler then turns a
 * non-retryable validation error into a final 1.0, so that stream completes instead of failing.
 */
package com.renbelia.mobile.android.zoomliveness.domain

import com.renbelia.mobile.android.yotidocs.common.FlowableUseCase
import com.renbelia.mobile.android.yotidocs.common.extension.onErrorMapToErrorEntity
import com.renbelia.mobile.android.zoomliveness.data.LivenessResourceRequestMapper
import com.renbelia.mobile.android.zoomliveness.data.ZoomLivenessExceptionMapper
import com.renbelia.mobile.android.zoomliveness.data.network.LivenessCaptureUploader
import com.renbelia.mobile.android.zoomliveness.data.network.model.ZoomLivenessCapture
import com.renbelia.mobile.android.zoomliveness.data.model.ZoomLivenessCaptureEntity
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class UploadLivenessUseCase @Inject constructor(
    private val uploadService: LivenessCaptureUploader,
    private val zoomLivenessCaptureEntityToDataMapper: LivenessResourceRequestMapper,
    private val zoomLivenessExceptionToEntityMapper: ZoomLivenessExceptionMapper
) : FlowableUseCase<Double, ZoomLivenessCaptureEntity>() {

    /**
     * Invalid input yields an error Flowable rather than a thrown exception, so subscribers
     * receive it through onError. These errors are not passed through the mapper or the handler.
     */
    override fun buildUseCase(livenessEntity: ZoomLivenessCaptureEntity?): Flowable<Double> {
        return if (livenessEntity != null) {
            if (livenessEntity.hasThreeFrames()) {
                // The handler comes after the error mapping, so it inspects the mapped error
                // rather than the raw exception.
                createUploadSingle(livenessEntity)
                    .flatMapPublisher(uploadService::execute)
                    .onErrorMapToErrorEntity(zoomLivenessExceptionToEntityMapper)
                    .onErrorResumeNext(NonRetryableErrorHandler.instance)
            } else {
                Flowable.error(IllegalArgumentException("ZoomLivenessCapture must have 3 frames"))
            }
        } else {
            Flowable.error(IllegalArgumentException("A ZoomLivenessCapture is needed to make the upload!"))
        }
    }

    /**
     * The mapper runs inside fromCallable, so it runs lazily at subscription time. An exception it
     * throws becomes an error signal and goes through the same error mapping.
     */
    private fun createUploadSingle(livenessEntity: ZoomLivenessCaptureEntity): Single<ZoomLivenessCapture> =
        Single.fromCallable { zoomLivenessCaptureEntityToDataMapper.map(livenessEntity) }


}
