/*
 * Wraps FaceTec initialisation and capture failures as YotiDocsFeatureError, with the retry flag
 * chosen by the status helpers in FaceTecStatuses.kt.
 */
package com.renbelia.mobile.android.liveness.zoom.error

import com.facetec.sdk.FaceTecSDKStatus
import com.facetec.sdk.FaceTecSessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsFeatureError

sealed class FaceTecError(throwable: Throwable, isRetryAllowed: Boolean) :
    YotiDocsFeatureError(throwable, isRetryAllowed) {

    /**
     * Example: status NETWORK_ISSUES gives a message ending in "NETWORK_ISSUES" with retry
     * allowed; a null status gives a message ending in "null" with retry refused.
     */
    data class InitialisationError(val status: FaceTecSDKStatus?) : FaceTecError(
        Throwable("LivenessFaceTecInitialisationError: ${status?.name}"),
        status.isRetryableSdkStatus()
    ) {
        override fun toString(): String = "LivenessFaceTecInitialisationError(faceTecSDKStatus=$status)"
    }

    data class CaptureError(val status: FaceTecSessionStatus?) : FaceTecError(
        Throwable("LivenessFaceTecCaptureError: ${status?.name}"),
        status.isHandledSessionStatus()
    ) {
        override fun toString(): String = "LivenessFaceTecCaptureError(faceTecSessionStatus=$status)"
    }
}
