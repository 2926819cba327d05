/*
 * Picks the session status in two steps: first by the error's subtype, then by the SDK or session
 * status that subtype carries. Any other throwable goes to the base class's map.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture

import com.facetec.zoom.sdk.ZoomSDKStatus
import com.facetec.zoom.sdk.ZoomSessionStatus
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatusType
import com.renbelia.mobile.android.zoomliveness.data.model.ZoomLivenessError
import javax.inject.Inject

/**
 * The session status a liveness error leaves for the host. Errors of other kinds go to the shared
 * mapper.
 */
class LivenessSessionStatusMapper @Inject constructor() : ErrorToSessionStatusTypeMapper() {

    /**
     * An unlisted status in either nested when gives UNEXPECTED_LIVENESS_ERROR. For example, a
     * capture error with SESSION_UNSUCCESSFUL, or an initialisation error with NEVER_INITIALIZED.
     */
    override fun map(from: Throwable): SessionStatusType = when (from) {
        is ZoomLivenessError.ZoomLivenessCaptureError -> when (from.zoomSessionStatus) {
            // Timeout and leaving the app count as the user's cancellation.
            ZoomSessionStatus.USER_CANCELLED, ZoomSessionStatus.TIMEOUT, ZoomSessionStatus.CONTEXT_SWITCH ->
                SessionStatusType.USER_CANCELLED_SESSION
            // A lock-out during capture and a device locked out at initialisation (below) both
            // record NO_LOCAL_TRIES_FOR_LIVENESS.
            ZoomSessionStatus.LOCKED_OUT -> SessionStatusType.NO_LOCAL_TRIES_FOR_LIVENESS
            ZoomSessionStatus.CAMERA_PERMISSION_DENIED -> SessionStatusType.NO_CAMERA_PERMISSION
            ZoomSessionStatus.CAMERA_INITIALIZATION_ISSUE -> SessionStatusType.NO_CAMERA
            ZoomSessionStatus.DEVICE_NOT_SUPPORTED -> SessionStatusType.UNSUPPORTED_BY_LIVENESS
            else -> SessionStatusType.UNEXPECTED_LIVENESS_ERROR
        }
        is ZoomLivenessError.ZoomLivenessInitialisationError -> when (from.zoomSDKStatus) {
            ZoomSDKStatus.NETWORK_ISSUES -> SessionStatusType.NO_NETWORK
            ZoomSDKStatus.VERSION_DEPRECATED -> SessionStatusType.SDK_OUT_OF_DATE
            // A licence problem is recorded as an internal error, not as a liveness-specific one.
            ZoomSDKStatus.LICENSE_EXPIRED_OR_INVALID -> SessionStatusType.UNEXPECTED_INTERNAL_ERROR
            ZoomSDKStatus.DEVICE_NOT_SUPPORTED -> SessionStatusType.UNSUPPORTED_BY_LIVENESS
            ZoomSDKStatus.DEVICE_LOCKED_OUT -> SessionStatusType.NO_LOCAL_TRIES_FOR_LIVENESS
            else -> SessionStatusType.UNEXPECTED_LIVENESS_ERROR
        }
        // A rejected face map with no retries left is the user's wrong submission.
        is ZoomLivenessError.ZoomLivenessValidationError ->
            if (from.isRetryAllowed) SessionStatusType.default else SessionStatusType.USER_WRONG_SUBMISSION
        else -> super.map(from)
    }
}
