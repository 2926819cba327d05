/*
 * Binds a ScanViewModel as a ViewModel through ViewModelModule.bindPageScanReviewViewModel. The
 * constructor only stores the module and the view model provider. get() reads the provider and
 * hands the instance to the static method, where a null module result raises NullPointerException.
 * No instance is kept between get() calls.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureViewModelModule_ProvidesPageScanReviewViewModelFactory implements Factory<ViewModel> {
    private final ViewModelModule module;

    private final Provider<ScanViewModel> viewModelProvider;

    public IdDocumentCaptureViewModelModule_ProvidesPageScanReviewViewModelFactory(ViewModelModule module, Provider<ScanViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesPageScanReviewViewModelFactory create(ViewModelModule module, Provider<ScanViewModel> viewModelProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesPageScanReviewViewModelFactory(module, viewModelProvider);
    }

    /**
     * Can be called directly with a ScanViewModel already in hand, skipping the provider but
     * keeping the not-null check.
     */
    public static ViewModel providesPageScanReviewViewModel(ViewModelModule module, ScanViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(module.bindPageScanReviewViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        return providesPageScanReviewViewModel(module, viewModelProvider.get());
    }
}
