/*
 * Exposes a DocumentCaptureViewModel under the ViewModel type by passing it through
 * ViewModelModule.bindDocumentCaptureViewModel. The view model provider is stored at construction
 * and consulted only inside get(). get() delegates to the static provides method, so both routes
 * share the same null check. With empty ScopeMetadata the factory holds no instance; any caching
 * rests with whatever supplies viewModelProvider.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.DocumentCaptureViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureViewModelModule_ProvidesIdDocumentCaptureActivityViewModelFactory implements Factory<ViewModel> {
    private final ViewModelModule module;

    /**
     * Not called in the constructor, so creating this factory does not create a view model; each
     * get() makes one request.
     */
    private final Provider<DocumentCaptureViewModel> viewModelProvider;

    public IdDocumentCaptureViewModelModule_ProvidesIdDocumentCaptureActivityViewModelFactory(ViewModelModule module, Provider<DocumentCaptureViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesIdDocumentCaptureActivityViewModelFactory create(ViewModelModule module, Provider<DocumentCaptureViewModel> viewModelProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesIdDocumentCaptureActivityViewModelFactory(module, viewModelProvider);
    }

    /**
     * Exposes DocumentCaptureViewModel as a plain ViewModel through
     * bindDocumentCaptureViewModel. A null result throws NullPointerException rather than being
     * returned.
     */
    public static ViewModel providesDocumentCaptureViewModel(ViewModelModule module, DocumentCaptureViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(module.bindDocumentCaptureViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        return providesDocumentCaptureViewModel(module, viewModelProvider.get());
    }
}
