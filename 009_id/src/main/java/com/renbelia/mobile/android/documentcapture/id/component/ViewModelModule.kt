/*
 * Contributes this feature's view models to a Dagger multibound map keyed by their class, and
 * binds ViewModelFactory as the ViewModelProvider.Factory. Each @IntoMap method only upcasts its
 * argument to ViewModel, while @ViewModelKey supplies the map key, so a view model class must be
 * listed here to appear in that map. The scan and guidelines view models also get separate
 * saved-state factories, so which creation path a screen uses depends on which factory it injects.
 */
package com.renbelia.mobile.android.documentcapture.id.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelKey
import com.renbelia.mobile.android.documentcapture.id.view.DocumentCaptureViewModel
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesViewModel
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanViewModel
import com.renbelia.mobile.android.documentcapture.id.view.selection.DocumentSelectionViewModel
import com.renbelia.mobile.android.documentcapture.id.view.upload.DocumentUploadViewModel
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsViewModel
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
@EspressoOpen
internal open class ViewModelModule {

    /**
     * Every unqualified ViewModelProvider.Factory request in this component resolves to
     * ViewModelFactory. A second unqualified binding of that type would fail as a duplicate
     * binding.
     */
    @Provides
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory = factory

    @Provides
    @IntoMap
    @ViewModelKey(IdDocumentScanGuidelinesViewModel::class)
    fun bindIdDocumentScanGuidelinesViewModel(viewModel: IdDocumentScanGuidelinesViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(DocumentScanViewModel::class)
    fun bindScanViewModel(viewModel: DocumentScanViewModel): ViewModel = viewModel

    /**
     * The map key and the value are both ScanViewModel, so lookups must use ScanViewModel's class
     * whatever this method is called.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ScanViewModel::class)
    fun bindPageScanReviewViewModel(viewModel: ScanViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(VerifyYourDetailsViewModel::class)
    fun bindVerifyViewModel(viewModel: VerifyYourDetailsViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(DocumentUploadViewModel::class)
    fun bindDocumentUploadViewModel(viewModel: DocumentUploadViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(DocumentCaptureViewModel::class)
    fun bindDocumentCaptureViewModel(viewModel: DocumentCaptureViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(DocumentSelectionViewModel::class)
    fun bindDocumentSelectionViewModel(viewModel: DocumentSelectionViewModel): ViewModel = viewModel

    /**
     * DocumentScanViewModel is both in the map and wrapped here. This factory gets only the class
     * and SavedStateHandleHolderViewModelFactoryProvider, and that provider decides how the
     * instance is built.
     */
    @Provides
    fun provideScanSavedStateFactory(savedStateViewModelFactoryProvider: SavedStateHandleHolderViewModelFactoryProvider): SavedStateViewModelFactory<DocumentScanViewModel> =
        SavedStateViewModelFactory(
            DocumentScanViewModel::class.java,
            savedStateViewModelFactoryProvider
        )

    /**
     * Same pattern as the scan factory: the guidelines view model is also in the map and is
     * wrapped here with the shared saved-state provider.
     */
    @Provides
    fun provideGuidelinesSavedStateFactory(savedStateViewModelFactoryProvider: SavedStateHandleHolderViewModelFactoryProvider): SavedStateViewModelFactory<IdDocumentScanGuidelinesViewModel> =
        SavedStateViewModelFactory(
            IdDocumentScanGuidelinesViewModel::class.java,
            savedStateViewModelFactoryProvider
        )
}
