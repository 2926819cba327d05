/*
 * Builds a SavedStateViewModelFactory for DocumentScanViewModel by passing a
 * SavedStateHandleHolderViewModelFactoryProvider to ViewModelModule.provideScanSavedStateFactory.
 * The result carries the ForDocumentCapture qualifier, so only injection points marked with that
 * qualifier receive it. get() reads the holder provider on each call and defers to the static
 * method, where a null result becomes a NullPointerException.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * dagger.Reusable allows an already built instance to be reused but does not promise it; this
 * class itself still builds a new result on every get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.renbelia.mobile.android.documentcapture.id.di.ForDocumentCapture")
@DaggerGenerated
public final class IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentCaptureFactory implements Factory<SavedStateViewModelFactory<DocumentScanViewModel>> {
    private final ViewModelModule module;

    /**
     * Read only inside get(), so constructing this factory does not create the holder.
     */
    private final Provider<SavedStateHandleHolderViewModelFactoryProvider> savedStateProviderFactoryProvider;

    public IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentCaptureFactory(ViewModelModule module, Provider<SavedStateHandleHolderViewModelFactoryProvider> savedStateProviderFactoryProvider) {
        this.module = module;
        this.savedStateProviderFactoryProvider = savedStateProviderFactoryProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentCaptureFactory create(ViewModelModule module, Provider<SavedStateHandleHolderViewModelFactoryProvider> savedStateProviderFactoryProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForDocumentCaptureFactory(module, savedStateProviderFactoryProvider);
    }

    /**
     * Static route for a caller that already has the holder; the module result passes the same
     * not-null check as through get().
     */
    public static SavedStateViewModelFactory<DocumentScanViewModel> providesSavedStateViewModelFactoryForDocumentCapture(ViewModelModule module, SavedStateHandleHolderViewModelFactoryProvider savedStateProviderFactory) {
        return Preconditions.checkNotNullFromProvides(module.provideScanSavedStateFactory(savedStateProviderFactory));
    }

    @Override
    public SavedStateViewModelFactory<DocumentScanViewModel> get() {
        return providesSavedStateViewModelFactoryForDocumentCapture(module, savedStateProviderFactoryProvider.get());
    }
}
