/*
 * Turns a failure into a SessionStatusType. FaceTec capture and initialisation errors are matched
 * on their status, and any status not listed falls to UNEXPECTED_LIVENESS_ERROR. Every other
 * Throwable is handed to the injected general mapper.
 */
package com.renbelia.mobile.android.liveness.zoom.capture

import com.facetec.sdk.FaceTecSDKStatus
import com.facetec.sdk.FaceTecSessionStatus
import com.renbelia.mobile.android.liveness.zoom.error.FaceTecError
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType

class LivenessErrorMapper(
    private val errorToSessionStatusTypeMapper: ErrorToSessionStatusTypeMapper
) {

    /**
     * For example, a CaptureError with CAMERA_PERMISSION_DENIED yields NO_CAMERA_PERMISSION, while
     * an InitialisationError with an unlisted status yields UNEXPECTED_LIVENESS_ERROR.
     */
    fun toSessionStatusType(from: Throwable): SessionStatusType =
        when (from) {
            is FaceTecError.CaptureError -> when (from.status) {
                // Hardware-button exits, timeouts and context switches are all reported the same
                // way as an on-screen cancel.
                FaceTecSessionStatus.USER_CANCELLED,
                FaceTecSessionStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON,
                FaceTecSessionStatus.TIMEOUT,
                FaceTecSessionStatus.CONTEXT_SWITCH -> SessionStatusType.USER_CANCELLED_SESSION
                // A capture lockout and a device lockout during initialisation both map to
                // NO_LOCAL_TRIES_FOR_LIVENESS.
                FaceTecSessionStatus.LOCKED_OUT -> SessionStatusType.NO_LOCAL_TRIES_FOR_LIVENESS
                FaceTecSessionStatus.CAMERA_PERMISSION_DENIED -> SessionStatusType.NO_CAMERA_PERMISSION
                FaceTecSessionStatus.CAMERA_INITIALIZATION_ISSUE -> SessionStatusType.NO_CAMERA
                FaceTecSessionStatus.DEVICE_NOT_SUPPORTED -> SessionStatusType.UNSUPPORTED_BY_LIVENESS
                else -> SessionStatusType.UNEXPECTED_LIVENESS_ERROR
            }
            is FaceTecError.InitialisationError -> when (from.status) {
                FaceTecSDKStatus.NETWORK_ISSUES -> SessionStatusType.NO_NETWORK
                FaceTecSDKStatus.VERSION_DEPRECATED -> SessionStatusType.SDK_OUT_OF_DATE
                // Both key failures are reported as internal errors rather than liveness errors.
                FaceTecSDKStatus.INVALID_DEVICE_KEY_IDENTIFIER,
                FaceTecSDKStatus.KEY_EXPIRED_OR_INVALID -> SessionStatusType.UNEXPECTED_INTERNAL_ERROR
                FaceTecSDKStatus.DEVICE_LOCKED_OUT -> SessionStatusType.NO_LOCAL_TRIES_FOR_LIVENESS
                else -> SessionStatusType.UNEXPECTED_LIVENESS_ERROR
            }
            else -> errorToSessionStatusTypeMapper.map(from)
        }
}
