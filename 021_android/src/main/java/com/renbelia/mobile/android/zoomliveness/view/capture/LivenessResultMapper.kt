package com.renbelia.mobile.android.zoomliveness.view.capture

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.zoomliveness.data.model.LivenessResourceEntity
import com.renbelia.mobile.android.zoomliveness.view.capture.model.LivenessResourceViewData
import javax.inject.Inject

/**
 * The created liveness resource as the screens use it: its id and the licence the SDK is
 * initialised with.
 */
class LivenessResultMapper @Inject constructor() : Mapper<LivenessResourceEntity, LivenessResourceViewData> {

    override fun map(from: LivenessResourceEntity) = LivenessResourceViewData(from.id, from.license)
}
