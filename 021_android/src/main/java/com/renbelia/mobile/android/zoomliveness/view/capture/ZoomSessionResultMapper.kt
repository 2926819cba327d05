/*
 * Turns a finished scan session result into a Single. A result completed successfully is converted
 * into files using the injected Context. A null result or any other status becomes an error
 * Single.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture

import android.content.Context
import com.facetec.zoom.sdk.ZoomSessionResult
import com.facetec.zoom.sdk.ZoomSessionStatus
import com.renbelia.mobile.android.zoomliveness.data.model.ZoomLivenessError.ZoomLivenessCaptureError
import io.reactivex.Single
import javax.inject.Inject

class ZoomSessionResultMapper @Inject constructor(
    private val context: Context
) : ZoomSessionResultHandler {

    override fun handleResult(result: ZoomSessionResult?): Single<ZoomFiles> {
        // A null result is checked before its status is read, so it takes the error branch.
        return if (result != null
            && result.status == ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
            ZoomSessionResultConverter.toZoomFiles(result, context)
        } else {
            // Falls back to a generic capture error when the status gives no specific one
            val sessionStatus = result?.status
            // A null result gives a null status and so the generic error. A null from
            // wrapSessionStatus also falls through to it.
            val captureError = sessionStatus?.let { StatusWrapperFactory.wrapSessionStatus(it) } ?: ZoomLivenessCaptureError()
            // The error is passed through the Single rather than thrown, so subscribers handle it
            // on their error path.
            Single.error(captureError)
        }
    }
}
