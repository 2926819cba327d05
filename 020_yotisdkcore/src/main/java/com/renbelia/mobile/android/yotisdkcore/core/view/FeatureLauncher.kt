package com.renbelia.mobile.android.yotisdkcore.core.view

import android.app.Activity

/**
 * The base of a feature's launcher: the host sets the [featureConfiguration] the feature runs
 * with, then starts it through the launcher's own start.
 */
abstract class FeatureLauncher {
    lateinit var featureConfiguration: IFeatureConfiguration

    /**
     * Starts the feature the older way, from an activity of the host, whose onActivityResult gets
     * the result. Only the older version's launchers start so.
     */
    open fun start(activity: Activity): Unit =
        throw UnsupportedOperationException("${javaClass.simpleName} is started with an ActivityResultLauncher")
}
