/*
 * Converts a liveness capture's string paths into File objects for upload.
 */
package com.renbelia.mobile.android.liveness.zoom.data

import com.renbelia.mobile.android.liveness.zoom.entity.LivenessCaptureEntity
import com.renbelia.mobile.android.liveness.zoom.error.LivenessCapture
import com.renbelia.mobile.android.yotidocs.common.Mapper

import java.io.File

class LivenessCaptureMapper : Mapper<LivenessCapture, LivenessCaptureEntity> {

    override fun map(from: LivenessCapture): LivenessCaptureEntity {
        // map keeps the frame order, and the resource id passes through unchanged.
        return LivenessCaptureEntity(from.resourceId, from.framePaths.map { File(it) }, File(from.facemapPath))
    }
}
