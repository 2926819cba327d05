package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentCaptureViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope, so every get() asks the provider for a view model and passes it through the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory implements Factory<ViewModel> {
    private final ViewModelModule module;

    private final Provider<DocumentCaptureViewModel> viewModelProvider;

    public IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory(ViewModelModule module, Provider<DocumentCaptureViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory create(ViewModelModule module, Provider<DocumentCaptureViewModel> viewModelProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory(module, viewModelProvider);
    }

    /**
     * Widens DocumentCaptureViewModel to ViewModel. A null result from the module throws
     * NullPointerException instead of being injected.
     */
    public static ViewModel providesDocumentScanViewModel(ViewModelModule module, DocumentCaptureViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(module.bindScanViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        // Only the provider decides whether repeated calls return the same view model.
        return providesDocumentScanViewModel(module, viewModelProvider.get());
    }
}
