/*
 * Dagger module that exposes scan collaborators as plain bindings by delegating to the
 * dependency-provider interfaces bound in DocumentCaptureModule, and includes PreferencesModule
 * for SharedPreferences. None of these providers is scoped and each one calls its getter on every
 * request, so whether consumers share an instance depends on what the getter returns.
 */
package com.renbelia.mobile.android.documentcapture.id.component

import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider
import com.renbelia.mobile.android.documentcapture.di.IDocumentSelectionDependenciesProvider
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        PreferencesModule::class
    ]
)
internal object DocumentScanModule {

    @Provides
    fun provideResourceToViewDataMapper(dependenciesProvider: IDocumentScanDependenciesProvider): Mapper<IDocumentResourceEntity, IScanConfigurationViewData> =
        dependenciesProvider.getDocumentResourceToViewDataMapper()

    @Provides
    fun provideDocumentResourceRepository(dependenciesProvider: IDocumentScanDependenciesProvider): IDocumentResourceRepository<IDocumentResourceEntity> =
        dependenciesProvider.getDocumentResourceRepository()

    @Provides
    fun provideScanNavigatorProvider(dependenciesProvider: IDocumentScanDependenciesProvider): IScanNavigatorProvider =
        dependenciesProvider.getScanNavigatorProvider()

    /**
     * Unlike the other three providers, this error mapper comes from the selection provider rather
     * than the scan provider, so it follows whatever IdDocumentSelectionDependenciesProvider
     * returns.
     */
    @Provides
    fun provideFeatureErrorMapper(dependenciesProvider: IDocumentSelectionDependenciesProvider): Mapper<Throwable, YdsFailure> =
        dependenciesProvider.getDocumentFeatureErrorToFailureMapper()
}
