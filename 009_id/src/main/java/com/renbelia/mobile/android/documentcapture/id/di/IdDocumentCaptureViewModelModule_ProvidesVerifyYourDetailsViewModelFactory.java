/*
 * Widens a VerifyYourDetailsViewModel to ViewModel through ViewModelModule.bindVerifyViewModel.
 * get() takes the view model from its provider when called and routes it through the static
 * method. That method throws NullPointerException if the module returns null. With no scope
 * recorded, each get() repeats the lookup and the bind.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureViewModelModule_ProvidesVerifyYourDetailsViewModelFactory implements Factory<ViewModel> {
    private final ViewModelModule module;

    /**
     * Consulted only from get(); the constructor just keeps the reference.
     */
    private final Provider<VerifyYourDetailsViewModel> viewModelProvider;

    public IdDocumentCaptureViewModelModule_ProvidesVerifyYourDetailsViewModelFactory(ViewModelModule module, Provider<VerifyYourDetailsViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesVerifyYourDetailsViewModelFactory create(ViewModelModule module, Provider<VerifyYourDetailsViewModel> viewModelProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesVerifyYourDetailsViewModelFactory(module, viewModelProvider);
    }

    /**
     * Static so an existing VerifyYourDetailsViewModel can be bound without a provider; the return
     * type is ViewModel.
     */
    public static ViewModel providesVerifyYourDetailsViewModel(ViewModelModule module, VerifyYourDetailsViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(module.bindVerifyViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        return providesVerifyYourDetailsViewModel(module, viewModelProvider.get());
    }
}
