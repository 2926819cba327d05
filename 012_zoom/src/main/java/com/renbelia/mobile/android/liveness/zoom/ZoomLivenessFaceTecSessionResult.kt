/*
 * Builds the Dagger component for one liveness run and hands each module its input, taken from the
 * host activity and the liveness configuration. It then injects the SessionHolder object, which is
 * how the shared core session reaches the core screens. The activity class passed to the
 * superclass is the one that hosts the run.
 */
package com.renbelia.mobile.android.liveness.zoom

import com.renbelia.mobile.android.commonui.di.TypefaceResolverModule
import com.renbelia.mobile.android.liveness.zoom.component.LivenessFaceTecComponent
import com.renbelia.mobile.android.liveness.zoom.component.SessionHolder
import com.renbelia.mobile.android.liveness.zoom.di.ZoomFeatureModule
import com.renbelia.mobile.android.liveness.zoom.view.LivenessFaceTecActivity
import com.renbelia.mobile.android.remote.di.RemoteModule
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession

/**
 * A run of the liveness feature in LivenessFaceTecActivity. Building its component also hands the
 * core liveness screens their session.
 */
class ZoomLivenessFaceTecSessionResult :
    SingleComponentFeatureSession<LivenessFaceTecComponent>(LivenessFaceTecActivity::class.java) {

    override fun buildComponent(
        featureActivity: FeatureActivity,
        featureConfiguration: IFeatureConfiguration
    ): LivenessFaceTecComponent {
        // This cast throws ClassCastException for any other configuration type. Only
        // LivenessFeatureConfiguration supplies the requirementId and session used below.
        val configuration = featureConfiguration as LivenessFeatureConfiguration
        // The configuration feeds the feature module, and its requirementId goes to resources. The
        // activity is the context for the resource, common and typeface modules, and the
        // configuration's session goes to the remote module.
        val component = LivenessFaceTecComponent.builder()
            .setLivenessFaceTecModule(ZoomFeatureModule(configuration))
            .setResourceConfigurationModule(ResourceConfigurationModule(featureActivity, configuration.requirementId))
            .setCommonModule(CommonModule(featureActivity))
            .setRemoteModule(RemoteModule(configuration.session))
            .setCoroutineScopeModule(CoroutineScopeModule())
            .setTypefaceResolverModule(TypefaceResolverModule(featureActivity))
            .build() as LivenessFaceTecComponent
        // This hands SessionHolder its core session. Until some component has done so, reading its
        // lateinit livenessCoreSession throws UninitializedPropertyAccessException.
        component.inject(SessionHolder)
        return component
    }
}
