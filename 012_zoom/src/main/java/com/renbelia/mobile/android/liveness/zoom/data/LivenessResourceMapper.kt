package com.renbelia.mobile.android.liveness.zoom.data

import com.renbelia.mobile.android.liveness.zoom.entity.LivenessResourceEntity
import com.renbelia.mobile.android.liveness.zoom.error.LivenessResource
import com.renbelia.mobile.android.yotidocs.common.Mapper

class LivenessResourceMapper : Mapper<LivenessResourceEntity, LivenessResource> {
    override fun map(from: LivenessResourceEntity): LivenessResource {
        // Copies id and content one to one, with no checks or defaults.
        return LivenessResource(id = from.id, content = from.content)
    }
}
