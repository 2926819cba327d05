/*
 * Provides the document-selection view model to the graph as a plain ViewModel: get asks the
 * provider for a DocumentSelectionViewModel and passes it through the module's bind method.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.selection.DocumentSelectionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureViewModelModule_ProvidesDocumentSelectionViewModelFactory implements Factory<ViewModel> {
    private final ViewModelModule module;

    private final Provider<DocumentSelectionViewModel> viewModelProvider;

    /**
     * Dependencies are held as providers, so nothing is built until get is called.
     */
    public IdDocumentCaptureViewModelModule_ProvidesDocumentSelectionViewModelFactory(ViewModelModule module, Provider<DocumentSelectionViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesDocumentSelectionViewModelFactory create(ViewModelModule module, Provider<DocumentSelectionViewModel> viewModelProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesDocumentSelectionViewModelFactory(module, viewModelProvider);
    }

    public static ViewModel providesDocumentSelectionViewModel(ViewModelModule module, DocumentSelectionViewModel viewModel) {
        // A null from the module's bind method throws NullPointerException here instead of
        // entering the graph.
        return Preconditions.checkNotNullFromProvides(module.bindDocumentSelectionViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        // Each call asks the provider again; whether that yields a new view model depends on the
        // provider, not on this class.
        return providesDocumentSelectionViewModel(module, viewModelProvider.get());
    }
}
