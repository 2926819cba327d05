package com.renbelia.mobile.android.yotisdkcore.core.view

/**
 * The base of a feature's launcher: the host sets the [featureConfiguration] the feature runs
 * with, then starts it through the launcher's own start.
 */
abstract class FeatureLauncher {
    lateinit var featureConfiguration: IFeatureConfiguration
}
