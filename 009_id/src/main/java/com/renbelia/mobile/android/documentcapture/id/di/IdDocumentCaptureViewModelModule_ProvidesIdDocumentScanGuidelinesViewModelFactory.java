/*
 * Returns an IdDocumentScanGuidelinesViewModel as a ViewModel via
 * ViewModelModule.bindIdDocumentScanGuidelinesViewModel. get() fetches the view model from its
 * provider and defers to the static method, which rejects a null module result with
 * NullPointerException. The factory is unscoped, so repeated get() calls repeat both the fetch and
 * the bind.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureViewModelModule_ProvidesIdDocumentScanGuidelinesViewModelFactory implements Factory<ViewModel> {
    private final ViewModelModule module;

    private final Provider<IdDocumentScanGuidelinesViewModel> viewModelProvider;

    public IdDocumentCaptureViewModelModule_ProvidesIdDocumentScanGuidelinesViewModelFactory(ViewModelModule module, Provider<IdDocumentScanGuidelinesViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesIdDocumentScanGuidelinesViewModelFactory create(ViewModelModule module, Provider<IdDocumentScanGuidelinesViewModel> viewModelProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesIdDocumentScanGuidelinesViewModelFactory(module, viewModelProvider);
    }

    /**
     * Static so a caller holding the view model can bind it without a provider; the return type is
     * widened to ViewModel.
     */
    public static ViewModel providesIdDocumentScanGuidelinesViewModel(ViewModelModule module, IdDocumentScanGuidelinesViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(module.bindIdDocumentScanGuidelinesViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        // The provider is read here, not at construction, so successive calls may receive
        // different instances if the provider creates new ones.
        return providesIdDocumentScanGuidelinesViewModel(module, viewModelProvider.get());
    }
}
