/*
 * Turns a DocumentUploadViewModel into a ViewModel through
 * ViewModelModule.bindDocumentUploadViewModel. get() pulls the view model from its provider at
 * call time and passes it to the static method, which throws NullPointerException if the module
 * returns null. Nothing is cached, so every get() repeats both steps.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.upload.DocumentUploadViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureViewModelModule_ProvidesGenericTextExtractionErrorViewModelFactory implements Factory<ViewModel> {
    private final ViewModelModule module;

    /**
     * Supplies the concrete view model; it is queried only inside get(), never in the constructor.
     */
    private final Provider<DocumentUploadViewModel> viewModelProvider;

    public IdDocumentCaptureViewModelModule_ProvidesGenericTextExtractionErrorViewModelFactory(ViewModelModule module, Provider<DocumentUploadViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesGenericTextExtractionErrorViewModelFactory create(ViewModelModule module, Provider<DocumentUploadViewModel> viewModelProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesGenericTextExtractionErrorViewModelFactory(module, viewModelProvider);
    }

    /**
     * Usable directly by a caller that already holds a DocumentUploadViewModel, bypassing the
     * provider; the module's result is returned widened to ViewModel.
     */
    public static ViewModel providesGenericTextExtractionErrorViewModel(ViewModelModule module, DocumentUploadViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(module.bindDocumentUploadViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        return providesGenericTextExtractionErrorViewModel(module, viewModelProvider.get());
    }
}
