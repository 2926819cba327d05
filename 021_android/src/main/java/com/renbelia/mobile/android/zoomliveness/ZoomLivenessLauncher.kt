/*
 * Starts the liveness feature by passing the launcher's feature configuration, the calling
 * activity and the value 1003 to the shared ZoomLivenessSession.
 */
package com.renbelia.mobile.android.zoomliveness

import android.app.Activity
import androidx.annotation.Keep
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher

@Keep
class ZoomLivenessLauncher : FeatureLauncher() {

    override fun start(activity: Activity) {
        ZoomLivenessSession.getInstance().start(featureConfiguration, activity, 1003)
    }
}
