package com.renbelia.mobile.android.yotisdkcore.feature

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration

/**
 * What starts a feature: its activity, the configuration it runs with, and whether the activity
 * opens without a transition.
 */
class FeatureLauncherInput(
    val activityClass: Class<out FeatureActivity>,
    val featureConfiguration: IFeatureConfiguration,
    val disableLaunchAnimation: Boolean
) {
    companion object {
        /** The extra of the feature activity's intent that holds its configuration. */
        const val EXTRA_FEATURE_CONFIGURATION = "com.renbelia.mobile.android.yotisdkcore.FEATURE_CONFIGURATION"
    }
}

/**
 * Starts a feature's activity from a [FeatureLauncherInput] and hands its result (code and data)
 * back; a host registers it for the launcher a feature launcher starts with.
 */
class FeatureLauncherContract : ActivityResultContract<FeatureLauncherInput, ActivityResult>() {

    override fun createIntent(context: Context, input: FeatureLauncherInput): Intent =
        Intent(context, input.activityClass)
            .putExtra(FeatureLauncherInput.EXTRA_FEATURE_CONFIGURATION, input.featureConfiguration)
            .apply { if (input.disableLaunchAnimation) addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION) }

    override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
}
