/*
 * Converts upload view data into the ZoomLivenessCaptureEntity that the upload use case takes,
 * copying the resource id, frames and face map one-to-one.
 */
package com.renbelia.mobile.android.zoomliveness.view.upload

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.zoomliveness.data.model.ZoomLivenessCaptureEntity
import com.renbelia.mobile.android.zoomliveness.view.upload.model.LivenessCaptureViewData
import javax.inject.Inject

class LivenessCaptureViewDataMapper @Inject constructor(
) : Mapper<LivenessCaptureViewData, ZoomLivenessCaptureEntity> {

    /**
     * The entity's argument order is frames before faceMap, the reverse of how they are often
     * read.
     */
    override fun map(from: LivenessCaptureViewData) =
            ZoomLivenessCaptureEntity(from.resourceId, from.frames, from.faceMap)
}
