/*
 * Converts the network LivenessResource into a LivenessResourceEntity by copying only its id and
 * license, unchanged.
 */
package com.renbelia.mobile.android.zoomliveness.data

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.zoomliveness.data.network.model.LivenessResource
import com.renbelia.mobile.android.zoomliveness.data.model.LivenessResourceEntity
import javax.inject.Inject

class LivenessResourceMapper @Inject constructor() : Mapper<LivenessResource, LivenessResourceEntity> {

    /**
     * with(from) makes id and license resolve against the incoming resource.
     */
    override fun map(from: LivenessResource): LivenessResourceEntity = with(from) {
        LivenessResourceEntity(
            id = id,
            license = license
        )
    }
}
