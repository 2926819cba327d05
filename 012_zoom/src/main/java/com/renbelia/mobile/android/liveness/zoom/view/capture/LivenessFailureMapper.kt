/*
 * Converts throwables from a liveness session into YdsFailure values. It branches first on whether
 * the error is a FaceTec capture error or an initialisation error, and then on its FaceTec status.
 * Any other throwable goes to the base ExceptionToFailureMapper. The retry flag always comes from
 * the FaceTecError itself and is false for anything else. For example, a CaptureError with status
 * LOCKED_OUT becomes NoLocalAttemptsFailure carrying that error's own retry flag.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture

import com.facetec.sdk.FaceTecSDKStatus
import com.facetec.sdk.FaceTecSessionStatus
import com.renbelia.mobile.android.liveness.zoom.error.FaceTecError
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType

class LivenessFailureMapper : ExceptionToFailureMapper() {
    override fun map(from: Throwable): YdsFailure {
        // A non-FaceTec throwable, or a FaceTecError whose flag is null, gets false here.
        val isRetryAllowed = (from as? FaceTecError)?.isRetryAllowed ?: false
        return when {
            from is FaceTecError.CaptureError -> when (from.status) {
                // Both cancel paths, on screen and via the hardware button, map to the same
                // cancelled failure type.
                FaceTecSessionStatus.USER_CANCELLED, FaceTecSessionStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON -> {
                    YdsFailure(
                        LivenessFaceTecFailureType.FaceTecSessionCancelledFailure,
                        isRetryAllowed,
                        from
                    )
                }

                FaceTecSessionStatus.LOCKED_OUT -> {
                    YdsFailure(
                        LivenessFaceTecFailureType.NoLocalAttemptsFailure,
                        isRetryAllowed,
                        from
                    )
                }

                else -> {
                    when {
                        // The named-argument form does not pass the retry flag, so YdsFailure's
                        // own default applies.
                        isRetryAllowed -> YdsFailure(
                            failureType = LivenessFaceTecFailureType.FaceTecFaceCaptureFailure,
                            cause = from
                        )

                        else -> YdsFailure(YdsFailureType.SomethingWentWrong, isRetryAllowed, from)
                    }
                }
            }

            from is FaceTecError.InitialisationError -> when (from.status) {
                FaceTecSDKStatus.NETWORK_ISSUES -> {
                    YdsFailure(
                        YdsFailureType.NetworkNotAvailable,
                        isRetryAllowed,
                        from
                    )
                }

                FaceTecSDKStatus.DEVICE_LOCKED_OUT -> {
                    YdsFailure(
                        LivenessFaceTecFailureType.NoLocalAttemptsFailure,
                        isRetryAllowed,
                        from
                    )
                }

                else -> {
                    when {
                        // Only the cause is passed, so both the failure type and the retry flag
                        // take YdsFailure's defaults.
                        isRetryAllowed -> YdsFailure(cause = from)
                        else -> YdsFailure(YdsFailureType.SomethingWentWrong, isRetryAllowed, from)
                    }
                }
            }
            else -> super.map(from)
        }
    }
}
