/*
 * Defines the liveness feature's error kinds on top of YotiDocsFeatureError, each passing a cause
 * and a retry flag to that base class. Initialisation and capture errors wrap an optional SDK or
 * session status and put its name (or null) into a generated Throwable message. Validation errors
 * wrap a given cause.
 */
package com.renbelia.mobile.android.zoomliveness.data.model

import com.facetec.zoom.sdk.ZoomSDKStatus
import com.facetec.zoom.sdk.ZoomSessionStatus
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsFeatureError

sealed class ZoomLivenessError(
    throwable: Throwable,
    isRetryAllowed: Boolean
) : YotiDocsFeatureError(throwable, isRetryAllowed) {

    data class ZoomLivenessInitialisationError(
        val zoomSDKStatus: ZoomSDKStatus? = null
    ) : ZoomLivenessError(
        Throwable("ZoomLivenessInitialisationError: ${zoomSDKStatus?.name}"),
        isRetryAllowed(zoomSDKStatus)
    )

    data class ZoomLivenessCaptureError(
        val zoomSessionStatus: ZoomSessionStatus? = null
    ) : ZoomLivenessError(
        Throwable("ZoomLivenessCaptureError: ${zoomSessionStatus?.name}"),
        isRetryAllowed(zoomSessionStatus)
    )

    /**
     * Retry is allowed only while retriesRemaining is above zero: 1 allows it, while 0 or a
     * negative count does not.
     */
    data class ZoomLivenessValidationError(
        val retriesRemaining: Int,
        val error: Throwable
    ) : ZoomLivenessError(error, retriesRemaining > 0)
}
