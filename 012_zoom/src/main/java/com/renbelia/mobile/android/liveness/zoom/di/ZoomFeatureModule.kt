/*
 * Dagger module for the liveness capture feature that binds its interfaces to concrete
 * implementations and supplies the LivenessFeatureConfiguration it was constructed with. Unlike
 * ZoomBindingModule, it holds constructor state. It also includes ZoomViewModelModule and
 * LivenessCoreNavigationModule, and it supplies the configuration itself rather than through
 * LivenessFeatureConfigurationModule. Every @Provides here returns one of its arguments as an
 * interface type, so each concrete class must itself be injectable by Dagger.
 */
package com.renbelia.mobile.android.liveness.zoom.di

import com.renbelia.mobile.android.commonui.di.TypefaceResolverModule
import com.renbelia.mobile.android.liveness.di.ILivenessEducationalDependeciesProvider
import com.renbelia.mobile.android.liveness.di.ILivenessUploadDependenciesProvider
import com.renbelia.mobile.android.liveness.di.module.LivenessCoreNavigationModule
import com.renbelia.mobile.android.liveness.di.module.LivenessResourceCacheModule
import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory
import com.renbelia.mobile.android.liveness.zoom.stub.FaceTecSessionResultMapper
import com.renbelia.mobile.android.liveness.zoom.stub.NoOpLicenseInitializer
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecInitializer
import com.renbelia.mobile.android.liveness.zoom.capture.SessionResultHandler
import com.renbelia.mobile.android.liveness.zoom.capture.SessionResultProcessor
import com.renbelia.mobile.android.liveness.zoom.component.EducationalDependenciesProvider
import com.renbelia.mobile.android.liveness.zoom.component.UploadDependenciesProvider
import com.renbelia.mobile.android.liveness.zoom.initializer.LicenseInitializer
import com.renbelia.mobile.android.liveness.zoom.data.LivenessResourceRepository
import com.renbelia.mobile.android.liveness.zoom.error.LivenessResource
import com.renbelia.mobile.android.remote.di.RemoteModule
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration
import dagger.Module
import dagger.Provides

@EspressoOpen
@Module(
    includes = [
        ResourceConfigurationModule::class,
        ZoomNetworkModule::class,
        ZoomViewModelModule::class,
        SessionStatusModule::class,
        RemoteModule::class,
        CoroutineScopeModule::class,
        CoroutineContextModule::class,
        CommonModule::class,
        TypefaceResolverModule::class,
        LivenessResourceCacheModule::class,
        LivenessCoreNavigationModule::class
    ]
)
/**
 * Because it has a constructor argument, Dagger cannot create this module: the component's builder
 * or factory must be handed an instance, and that instance's configuration is what all injections
 * receive.
 */
class ZoomFeatureModule(
    private val featureConfiguration: LivenessFeatureConfiguration
) {

    /**
     * Unscoped, so each request for the interface yields a new EducationalDependenciesProvider
     * unless that class carries its own scope.
     */
    @Provides
    fun provideEducationalDependenciesProvider(
        educationalDependenciesProvider: EducationalDependenciesProvider
    ): ILivenessEducationalDependeciesProvider = educationalDependenciesProvider

    @Provides
    fun provideUploadDependenciesProvider(
        uploadDependenciesProvider: UploadDependenciesProvider
    ): ILivenessUploadDependenciesProvider = uploadDependenciesProvider

    /**
     * Returns the same stored object on every call, so all consumers in the component share one
     * configuration even though the method is unscoped.
     */
    @Provides
    fun provideFeatureConfiguration(): LivenessFeatureConfiguration = featureConfiguration

    // The automation variants are requested but the FaceTec ones are always bound
    @Provides
    fun provideFaceTecInitializer(
        faceTecInitializer: FaceTecInitializer,
        automationFaceTecInitializer: NoOpLicenseInitializer
    ): LicenseInitializer = faceTecInitializer

    /**
     * Consumers of SessionResultHandler receive SessionResultProcessor; changing the returned
     * argument here changes which handler this module supplies.
     */
    @Provides
    fun provideProcessor(
        processor: SessionResultProcessor,
        automationProcessor: FaceTecSessionResultMapper
    ): SessionResultHandler = processor

    /**
     * Binds the Factory nested in LivenessGuidelinesViewData to LivenessGuidelinesViewDataFactory.
     */
    @Provides
    fun provideGuidelinesViewDataFactory(actual: LivenessGuidelinesViewDataFactory): LivenessGuidelinesViewData.Factory =
        actual

    /**
     * Same binding as in ZoomBindingModule; both return the concrete repository unchanged.
     */
    @Provides
    fun provideResourceRepository(repository: LivenessResourceRepository): ILivenessResourceRepository<LivenessResource> =
        repository
}
