/*
 * Hands a DocumentScanViewModel from its provider to ViewModelModule.bindScanViewModel and returns
 * the result typed as ViewModel. That lets it be requested under the shared ViewModel type rather
 * than its concrete class. The provider is read only when get() runs. The empty ScopeMetadata
 * means no instance is held, so each get() asks the provider and the module afresh.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory implements Factory<ViewModel> {
    private final ViewModelModule module;

    /**
     * Read once per get() call; whether it hands back a new or a shared view model depends on the
     * provider passed in.
     */
    private final Provider<DocumentScanViewModel> viewModelProvider;

    public IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory(ViewModelModule module, Provider<DocumentScanViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory create(ViewModelModule module, Provider<DocumentScanViewModel> viewModelProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesDocumentScanViewModelFactory(module, viewModelProvider);
    }

    /**
     * Widens DocumentScanViewModel to ViewModel. A null result from the module throws
     * NullPointerException instead of being injected.
     */
    public static ViewModel providesDocumentScanViewModel(ViewModelModule module, DocumentScanViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(module.bindScanViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        return providesDocumentScanViewModel(module, viewModelProvider.get());
    }
}
