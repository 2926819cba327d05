/*
 * Turns a capture entity that holds file paths into the network ZoomLivenessCapture. The resource
 * id is kept, and each frame path and the face map path are wrapped in a File.
 */
package com.renbelia.mobile.android.zoomliveness.data

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.zoomliveness.data.network.model.ZoomLivenessCapture
import com.renbelia.mobile.android.zoomliveness.data.model.ZoomLivenessCaptureEntity
import java.io.File
import javax.inject.Inject

class LivenessResourceRequestMapper @Inject constructor()
    : Mapper<ZoomLivenessCaptureEntity, ZoomLivenessCapture> {

    override fun map(from: ZoomLivenessCaptureEntity): ZoomLivenessCapture = with(from) {
        ZoomLivenessCapture(
            resourceId = resourceId,
            frames = frames.map {
                // Building a File only wraps the path and does not check the disk. Frames keep
                // their original order.
                File(it)
            },
            faceMap = File(faceMap)
        )
    }
}
