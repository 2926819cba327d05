package com.renbelia.mobile.android.zoomliveness.data.model

import com.facetec.zoom.sdk.ZoomSDKStatus
import com.facetec.zoom.sdk.ZoomSessionStatus

/**
 * Whether the user may try again after the SDK failed to initialise with this status: network
 * trouble may pass, licence, version, device and lock-out problems do not. No status, no retry.
 */
fun isRetryAllowed(status: ZoomSDKStatus?): Boolean = when (status) {
    ZoomSDKStatus.NEVER_INITIALIZED, ZoomSDKStatus.INITIALIZED, ZoomSDKStatus.NETWORK_ISSUES -> true
    ZoomSDKStatus.LICENSE_EXPIRED_OR_INVALID, ZoomSDKStatus.VERSION_DEPRECATED,
    ZoomSDKStatus.DEVICE_NOT_SUPPORTED, ZoomSDKStatus.DEVICE_LOCKED_OUT, null -> false
}

/**
 * Whether the user may try again after a session ended with this status: cancellations,
 * timeouts, camera problems and unsuccessful scans may; lock-out, unsupported devices and
 * internal errors may not. No status, no retry.
 */
fun isRetryAllowed(status: ZoomSessionStatus?): Boolean = when (status) {
    ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, ZoomSessionStatus.SESSION_UNSUCCESSFUL,
    ZoomSessionStatus.USER_CANCELLED, ZoomSessionStatus.TIMEOUT, ZoomSessionStatus.CONTEXT_SWITCH,
    ZoomSessionStatus.CAMERA_PERMISSION_DENIED, ZoomSessionStatus.CAMERA_INITIALIZATION_ISSUE -> true
    ZoomSessionStatus.LOCKED_OUT, ZoomSessionStatus.DEVICE_NOT_SUPPORTED,
    ZoomSessionStatus.INITIALIZATION_NOT_COMPLETED, ZoomSessionStatus.UNKNOWN_INTERNAL_ERROR, null -> false
}
