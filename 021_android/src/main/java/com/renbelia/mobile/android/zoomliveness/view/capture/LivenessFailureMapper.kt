package com.renbelia.mobile.android.zoomliveness.view.capture

import com.facetec.zoom.sdk.ZoomSDKStatus
import com.facetec.zoom.sdk.ZoomSessionStatus
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotidocs.common.error.Failure
import com.renbelia.mobile.android.yotidocs.common.error.FailureType
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsFeatureError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsNetworkError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsNoNetworkError
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsServerError
import com.renbelia.mobile.android.zoomliveness.data.model.ZoomLivenessError
import javax.inject.Inject

/**
 * The failure a screen shows for an error. A cancelled session shows none (NoFailure); a lock-out
 * blocks the capture; a rejected face map is an invalid attempt; other liveness errors and network
 * trouble ask for a retry when one is allowed; anything else went wrong for good.
 */
class LivenessFailureMapper @Inject constructor() : Mapper<Throwable, Failure> {

    override fun map(from: Throwable): Failure = when {
        from is ZoomLivenessError.ZoomLivenessCaptureError && from.zoomSessionStatus in cancellations ->
            Failure(LivenessFailureType.NoFailure, from.isRetryAllowed)
        from is ZoomLivenessError.ZoomLivenessCaptureError && from.zoomSessionStatus == ZoomSessionStatus.LOCKED_OUT ||
            from is ZoomLivenessError.ZoomLivenessInitialisationError && from.zoomSDKStatus == ZoomSDKStatus.DEVICE_LOCKED_OUT ->
            Failure(LivenessFailureType.CaptureBlockedFailure, false)
        from is ZoomLivenessError.ZoomLivenessValidationError ->
            Failure(LivenessFailureType.InvalidAttemptFailure, from.isRetryAllowed)
        from is YotiDocsFeatureError && from.isRetryAllowed ||
            from is YotiDocsNoNetworkError || from is YotiDocsNetworkError || from is YotiDocsServerError ->
            Failure(LivenessFailureType.RetryRequiredFailure, true)
        else -> Failure(FailureType.InconsistencyError, false)
    }

    private companion object {
        val cancellations = setOf(ZoomSessionStatus.USER_CANCELLED, ZoomSessionStatus.CONTEXT_SWITCH)
    }
}
