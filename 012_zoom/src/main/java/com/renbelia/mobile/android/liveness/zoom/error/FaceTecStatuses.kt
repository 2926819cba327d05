/*
 * Two extension functions that map nullable FaceTec statuses to a Boolean, which FaceTecError uses
 * as isRetryAllowed. Both are exhaustive when expressions with no else branch, so any new constant
 * in either FaceTec enum stops compilation until it is classified here.
 */
package com.renbelia.mobile.android.liveness.zoom.error

import com.facetec.sdk.FaceTecSDKStatus
import com.facetec.sdk.FaceTecSessionStatus

/**
 * True only for NEVER_INITIALIZED, INITIALIZED, NETWORK_ISSUES and the two orientation statuses.
 * Key, version, device-support and lockout statuses map to false, as does null.
 */
fun FaceTecSDKStatus?.isRetryableSdkStatus(): Boolean {
        return when (this) {
            FaceTecSDKStatus.VERSION_DEPRECATED -> false
            FaceTecSDKStatus.NEVER_INITIALIZED -> true
            FaceTecSDKStatus.INITIALIZED -> true
            FaceTecSDKStatus.NETWORK_ISSUES -> true
            FaceTecSDKStatus.INVALID_DEVICE_KEY_IDENTIFIER -> false
            FaceTecSDKStatus.KEY_EXPIRED_OR_INVALID -> false
            FaceTecSDKStatus.DEVICE_NOT_SUPPORTED -> false
            FaceTecSDKStatus.DEVICE_IN_LANDSCAPE_MODE -> true
            FaceTecSDKStatus.DEVICE_IN_REVERSE_PORTRAIT_MODE -> true
            FaceTecSDKStatus.DEVICE_LOCKED_OUT -> false
            FaceTecSDKStatus.ENCRYPTION_KEY_INVALID -> false
            null -> false
        }
    }

/**
 * False for key, internal-error, lockout, guidance-image, initialisation and device-support
 * statuses, and for null. Every cancellation, timeout, expiry, context-switch, permission, camera,
 * network-required, unsuccessful, orientation and completion status maps to true.
 */
fun FaceTecSessionStatus?.isHandledSessionStatus(): Boolean {
        return when (this) {
            FaceTecSessionStatus.CAMERA_INITIALIZATION_ISSUE -> true
            FaceTecSessionStatus.NON_PRODUCTION_MODE_KEY_INVALID -> false
            FaceTecSessionStatus.NON_PRODUCTION_MODE_NETWORK_REQUIRED -> true
            FaceTecSessionStatus.USER_CANCELLED -> true
            FaceTecSessionStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON -> true
            FaceTecSessionStatus.USER_CANCELLED_VIA_CLICKABLE_READY_SCREEN_SUBTEXT -> true
            FaceTecSessionStatus.ENCRYPTION_KEY_INVALID -> false
            FaceTecSessionStatus.UNKNOWN_INTERNAL_ERROR -> false
            FaceTecSessionStatus.SESSION_UNSUCCESSFUL -> true
            FaceTecSessionStatus.LOCKED_OUT -> false
            FaceTecSessionStatus.MISSING_GUIDANCE_IMAGES -> false
            FaceTecSessionStatus.INITIALIZATION_NOT_COMPLETED -> false
            FaceTecSessionStatus.CAMERA_PERMISSION_DENIED -> true
            FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY -> true
            FaceTecSessionStatus.DEVICE_NOT_SUPPORTED -> false
            FaceTecSessionStatus.TIMEOUT -> true
            FaceTecSessionStatus.SESSION_EXPIRED -> true
            FaceTecSessionStatus.CONTEXT_SWITCH -> true
            // These two labels share one branch, so both orientation refusals map to true.
            FaceTecSessionStatus.LANDSCAPE_MODE_NOT_ALLOWED,
            FaceTecSessionStatus.REVERSE_PORTRAIT_NOT_ALLOWED -> true

            null -> false
        }
    }
