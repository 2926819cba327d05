package com.renbelia.mobile.android.zoomliveness.view.capture

import android.app.Activity
import com.facetec.zoom.sdk.ZoomSDK
import com.facetec.zoom.sdk.ZoomSDKStatus
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatus
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Initialises the face-scan SDK with the licence of the session's liveness resource. A refusal
 * records the session status its SDK status maps to and reports the failure to show; both
 * outcomes reach the callback on the main thread.
 */
class ZoomSdkController @Inject constructor(
    private val sessionStatus: SessionStatus,
    private val errorToSessionStatusTypeMapper: LivenessSessionStatusMapper,
    private val errorToFailureMapper: LivenessFailureMapper,
    private val mainThreadScheduler: Scheduler
) : ZoomInitialiser {

    /** The SDK is only initialised with a licence, which initialiseWithCallback takes. */
    override fun initialise(activity: Activity) = Unit

    override fun initialiseWithCallback(activity: Activity, sessionToken: String, captureCallback: CaptureCallback) {
        // Once initialised, the SDK stays so for the app's life.
        if (ZoomSDK.getStatus(activity) == ZoomSDKStatus.INITIALIZED) {
            captureCallback.onSuccess()
            return
        }
        ZoomSDK.initialize(activity, sessionToken) { successful ->
            val status = ZoomSDK.getStatus(activity)
            mainThreadScheduler.scheduleDirect {
                if (successful && status == ZoomSDKStatus.INITIALIZED) {
                    captureCallback.onSuccess()
                } else {
                    val error = StatusWrapperFactory.wrapSdkStatus(status)
                    sessionStatus.setSessionStatus(errorToSessionStatusTypeMapper.map(error))
                    captureCallback.onFailure(errorToFailureMapper.map(error))
                }
            }
        }
    }
}
