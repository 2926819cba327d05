/*
 * Keeps one stored liveness session in its companion object and builds the dependency component
 * used by LivenessActivity. getInstance creates a session on the first call and returns the stored
 * one after that. destroy clears the stored session, so the next getInstance call creates a new
 * session that builds its own component.
 */
package com.renbelia.mobile.android.zoomliveness

import android.app.Activity
import com.renbelia.mobile.android.remote.di.RemoteModule
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureSession
import com.renbelia.mobile.android.zoomliveness.di.LivenessComponent
import com.renbelia.mobile.android.zoomliveness.di.LivenessComponentImpl
import com.renbelia.mobile.android.zoomliveness.di.LivenessModule
import com.renbelia.mobile.android.zoomliveness.view.LivenessActivity

class ZoomLivenessSession private constructor() :
    FeatureSession<LivenessComponent, LivenessActivity>(LivenessActivity::class) {

    override fun getFeatureConfigurationKey(): String = LIVENESS_FEATURE_KEY

    override fun buildFeatureComponent(activity: Activity, featureConfiguration: IFeatureConfiguration): LivenessComponent {
        // The cast throws ClassCastException if the configuration is not a
        // LivenessCaptureConfiguration. Its session goes to the remote module, and the whole
        // configuration goes to the liveness module.
        val livenessConfiguration = featureConfiguration as LivenessCaptureConfiguration

        // The common and liveness modules receive the application context instead of the activity
        // itself.
        return LivenessComponentImpl.builder()
            .remoteModule(RemoteModule(livenessConfiguration.session))
            .commonModule(CommonModule(activity.applicationContext))
            .livenessActivityModule(LivenessModule(activity.applicationContext, livenessConfiguration))
            .build()
    }

    override fun destroy() {
        // Clearing the reference is all destroy does here, and the next getInstance call will make
        // a new session.
        setInstance(null)
    }

    companion object {

        private const val LIVENESS_FEATURE_KEY = "ZoomLivenessSession.featureConfiguration"

        //Do not access directly, use getInstance and setInstance instead.
        @Volatile
        private var instance: ZoomLivenessSession? = null

        /**
         * If a session is already stored, this returns it without taking the lock. Otherwise it
         * builds a session under the companion lock and stores it through setInstance before
         * returning it.
         */
        fun getInstance(): ZoomLivenessSession = instance ?: synchronized(this) {
            ZoomLivenessSession().also { setInstance(it) }
        }

        @Synchronized
        private fun setInstance(session: ZoomLivenessSession?) {
            instance = session
        }
    }
}
