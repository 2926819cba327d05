/*
 * Turns capture view data into a LivenessCapture by copying its resource id, frames and face map
 * across in that order, with no checks or changes.
 */
package com.renbelia.mobile.android.liveness.zoom.mapping

import com.renbelia.mobile.android.liveness.zoom.error.LivenessCapture
import com.renbelia.mobile.android.liveness.zoom.view.capture.model.LivenessFaceTecCaptureViewData
import com.renbelia.mobile.android.yotidocs.common.Mapper

class LivenessCaptureViewDataMapper : Mapper<LivenessFaceTecCaptureViewData, LivenessCapture> {

    override fun map(from: LivenessFaceTecCaptureViewData): LivenessCapture = LivenessCapture(
        from.resourceId,
        from.frames,
        from.faceMap
    )
}
