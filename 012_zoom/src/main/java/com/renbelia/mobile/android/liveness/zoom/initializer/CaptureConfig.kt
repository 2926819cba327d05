/*
 * Runs the capture preload for a launcher. ConfigHolder.withConfig builds a liveness component
 * from the activity and from the configuration's requirement id and session. It lets that
 * component fill an empty LivenessFeatureComponentFactory.CaptureConfig, wraps the injected
 * preload in a new CaptureConfig and stores it in config, which must not be read before withConfig
 * has run.
 */
package com.renbelia.mobile.android.liveness.zoom.initializer

import android.app.Activity
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.commonui.di.TypefaceResolverModule
import com.renbelia.mobile.android.liveness.zoom.component.DaggerLivenessComponent
import com.renbelia.mobile.android.remote.di.RemoteModule
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration
import kotlinx.coroutines.CoroutineScope

/**
 * The preload a launcher runs before the feature's activity starts: the liveness resource, then
 * the face-scan SDK initialised with its licence.
 */
class CaptureConfig(private val preload: LivenessFeatureComponentFactory) {

    /**
     * Each call reruns the whole preload, so a retry requests the resource again; the Either
     * carries whichever step failed.
     */
    suspend fun execute(): Either<YotiDocsError, Unit> = preload.execute()

    /** Builds the preload for a feature configuration, in the launching activity. */
    class ConfigHolder(private val activity: Activity, scope: CoroutineScope) {

        lateinit var config: CaptureConfig

        fun withConfig(featureConfiguration: IFeatureConfiguration): CaptureConfig {
            // This is an unchecked cast: any configuration that is not a
            // LivenessFeatureConfiguration throws ClassCastException here, before a component is
            // built.
            val configuration = featureConfiguration as LivenessFeatureConfiguration
            val target = LivenessFeatureComponentFactory.CaptureConfig()
            DaggerLivenessComponent.builder()
                .resourceConfigurationModule(ResourceConfigurationModule(activity, configuration.requirementId))
                .remoteModule(RemoteModule(configuration.session))
                .commonModule(CommonModule(activity))
                .coroutineScopeModule(CoroutineScopeModule())
                .typefaceResolverModule(TypefaceResolverModule(activity))
                .build()
                .inject(target)
            // Reading target.resourceHolder relies on inject having set it; reading an unset
            // lateinit throws UninitializedPropertyAccessException.
            CaptureConfigMembersInjector.setConfig(this, CaptureConfig(target.resourceHolder))
            return config
        }
    }
}
