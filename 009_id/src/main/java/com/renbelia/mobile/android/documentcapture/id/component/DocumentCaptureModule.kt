/*
 * Root Dagger module for the ID document-capture component. It includes the network, NFC,
 * analytics, view model, scan and core SDK modules, and binds this feature's concrete providers to
 * the interfaces that shared document-capture code asks for. The caller passes the
 * DocumentCaptureConfiguration when constructing the module, and provideConfiguration hands that
 * same reference to every consumer. DocumentScanModule reads its mapper, repository and navigator
 * back out of the IDocumentScanDependenciesProvider bound here, so the two modules depend on each
 * other.
 */
package com.renbelia.mobile.android.documentcapture.id.component

import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreAnalyticsModule
import com.renbelia.mobile.android.documentcapture.di.DocumentRequirementModule
import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider
import com.renbelia.mobile.android.documentcapture.di.IDocumentSelectionDependenciesProvider
import com.renbelia.mobile.android.documentcapture.di.IDocumentUploadDependenciesProvider
import com.renbelia.mobile.android.documentcapture.id.scan.DocumentScanHelper
import com.renbelia.mobile.android.documentcapture.id.scan.ScanFragmentArgs
import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.ScanAutomationController
import com.renbelia.mobile.android.remote.di.RemoteModule
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule
import com.renbelia.mobile.android.yotisdkcore.core.di.NavigationModule
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration

import dagger.Module
import dagger.Provides

@EspressoOpen
@Module(
    includes = [
        NfcModule::class,
        NfcBindingsModule::class,
        RemoteModule::class,
        CoroutineScopeModule::class,
        CoroutineContextModule::class,
        ResourceConfigurationModule::class,
        NetworkModule::class,
        SessionStatusModule::class,
        CommonModule::class,
        NavigationModule::class,
        CountryHelperModule::class,
        ViewModelModule::class,
        DocumentScanModule::class,
        DocumentRequirementModule::class,
        DocumentCaptureCoreAnalyticsModule::class,
        AnalyticsDocumentModule::class,
        NfcFeatureModule::class
    ]
)
/**
 * The class holds constructor state, so Dagger cannot instantiate it; a ready-made instance must
 * be supplied when the component is built.
 */
internal open class DocumentCaptureModule(private val featureConfiguration: DocumentCaptureConfiguration) {

    // The automation wrapper is requested but the regular scan factory is always provided.
    @Provides
    fun provideScanFragmentFactory(
        scanFragmentFactoryWrapper: ScanFragmentArgs,
        automationScanFragmentFactoryWrapper: ScanAutomationController
    ): DocumentScanHelper = scanFragmentFactoryWrapper

    /**
     * This method and the next two only narrow a concrete class to its interface. The concrete
     * argument must itself be bindable somewhere in the graph, because nothing here constructs it.
     */
    @Provides
    fun provideSelectionDependencies(idDocumentSelectionDependenciesProvider: IdDocumentSelectionDependenciesProvider): IDocumentSelectionDependenciesProvider =
        idDocumentSelectionDependenciesProvider

    /**
     * Every provider in DocumentScanModule resolves through this binding, so replacing it changes
     * the mapper, repository and navigator together.
     */
    @Provides
    fun provideScanDependencies(idDocumentScanDependenciesProvider: DocumentScanDependenciesProvider): IDocumentScanDependenciesProvider =
        idDocumentScanDependenciesProvider

    @Provides
    fun provideUploadDependencies(idDocumentUploadDependenciesProvider: IdDocumentUploadDependenciesProvider): IDocumentUploadDependenciesProvider =
        idDocumentUploadDependenciesProvider

    /**
     * Returns the reference captured in the constructor, so all consumers see one configuration
     * object even without a scope annotation.
     */
    @Provides
    fun provideConfiguration(): DocumentCaptureConfiguration = featureConfiguration
}
