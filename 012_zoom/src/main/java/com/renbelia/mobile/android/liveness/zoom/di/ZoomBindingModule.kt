/*
 * Dagger module that pulls in the shared resource-configuration, remote, coroutine, typeface,
 * session-status, network, resource-cache and feature-configuration modules, and adds two
 * interface bindings: the resource repository and the licence initializer. Each @Provides returns
 * its argument unchanged, so callers of an interface get the concrete class Dagger builds for it.
 * ZoomFeatureModule declares the same two bindings. A component that installed both modules would
 * therefore fail with Dagger's duplicate-binding error.
 */
package com.renbelia.mobile.android.liveness.zoom.di

import com.renbelia.mobile.android.commonui.di.TypefaceResolverModule
import com.renbelia.mobile.android.liveness.di.module.LivenessFeatureConfigurationModule
import com.renbelia.mobile.android.liveness.di.module.LivenessResourceCacheModule
import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository
import com.renbelia.mobile.android.liveness.zoom.stub.NoOpLicenseInitializer
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecInitializer
import com.renbelia.mobile.android.liveness.zoom.initializer.LicenseInitializer
import com.renbelia.mobile.android.liveness.zoom.data.LivenessResourceRepository
import com.renbelia.mobile.android.liveness.zoom.error.LivenessResource
import com.renbelia.mobile.android.remote.di.RemoteModule
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        ResourceConfigurationModule::class,
        RemoteModule::class,
        CommonModule::class,
        CoroutineScopeModule::class,
        TypefaceResolverModule::class,
        CoroutineContextModule::class,
        SessionStatusModule::class,
        ZoomNetworkModule::class,
        LivenessResourceCacheModule::class,
        LivenessFeatureConfigurationModule::class
    ]
)
object ZoomBindingModule {

    /**
     * Unscoped, so each request for ILivenessResourceRepository<LivenessResource> receives
     * whatever LivenessResourceRepository's own binding yields; any scoping has to sit on that
     * class.
     */
    @Provides
    fun provideResourceRepository(repository: LivenessResourceRepository): ILivenessResourceRepository<LivenessResource> =
        repository

    // The automation initializer is requested but the FaceTec one is always bound
    @Provides
    fun provideFaceTecInitializer(
        faceTecInitializer: FaceTecInitializer,
        automationFaceTecInitializer: NoOpLicenseInitializer
    ): LicenseInitializer = faceTecInitializer

}
