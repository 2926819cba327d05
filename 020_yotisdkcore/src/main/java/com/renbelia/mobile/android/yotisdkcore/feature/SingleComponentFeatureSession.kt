package com.renbelia.mobile.android.yotisdkcore.feature

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration

/**
 * A feature's run with one component: [start] opens the feature's activity, which builds the
 * component from the configuration it was started with ([initComponent]); its screens read
 * [featureComponent].
 */
abstract class SingleComponentFeatureSession<T : FeatureComponent>(
    private val activityClass: Class<out FeatureActivity>
) {
    private var component: T? = null

    val featureComponent: T
        get() = checkNotNull(component) { "The feature's activity has not built its component" }

    protected abstract fun buildComponent(featureActivity: FeatureActivity, featureConfiguration: IFeatureConfiguration): T

    /**
     * A new component for a new activity; one re-created with saved state keeps the one it had
     * while the process lives, else builds it again from its configuration.
     */
    fun initComponent(featureActivity: FeatureActivity, savedInstanceState: Bundle?): T =
        component?.takeIf { savedInstanceState != null }
            ?: buildComponent(featureActivity, featureActivity.featureConfiguration).also { component = it }

    fun start(
        featureConfiguration: IFeatureConfiguration,
        activityLauncher: ActivityResultLauncher<FeatureLauncherInput>,
        disableLaunchAnimation: Boolean
    ) = activityLauncher.launch(FeatureLauncherInput(activityClass, featureConfiguration, disableLaunchAnimation))
}
