package com.renbelia.mobile.android.documentcapture.id.component

import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider
import com.renbelia.mobile.android.documentcapture.di.IDocumentSelectionDependenciesProvider
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider
import com.renbelia.mobile.android.yotidocs.common.Mapper

import dagger.Module
import dagger.Provides

/**
 * Including PreferencesModule makes SharedPreferences available wherever this module is installed.
 */
@Module(
    includes = [
        PreferencesModule::class
    ]
)
/**
 * Every binding here delegates to a dependencies provider, so swapping that provider changes the
 * supplied objects together.
 */
internal object DocumentScanModule {

    @Provides
    internal fun provideResourceToViewDataMapper(dependenciesProvider: IDocumentScanDependenciesProvider): Mapper =
        dependenciesProvider.getDocumentResourceToViewDataMapper()

    @Provides
    internal fun provideDocumentResourceRepository(dependenciesProvider: IDocumentScanDependenciesProvider): IDocumentResourceRepository =
        dependenciesProvider.getDocumentResourceRepository()

    @Provides
    internal fun provideScanNavigatorProvider(dependenciesProvider: IDocumentScanDependenciesProvider): IScanNavigatorProvider =
        dependenciesProvider.getScanNavigatorProvider()

    /**
     * Comes from the selection provider, not the scan provider used above.
     */
    @Provides
    internal fun provideFeatureErrorMapper(dependenciesProvider: IDocumentSelectionDependenciesProvider): Mapper =
        dependenciesProvider.getDocumentFeatureErrorToFailureMapper()
}
