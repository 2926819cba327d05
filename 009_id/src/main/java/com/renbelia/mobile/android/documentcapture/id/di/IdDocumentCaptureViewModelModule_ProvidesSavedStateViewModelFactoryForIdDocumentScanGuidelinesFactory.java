/*
 * Produces the SavedStateViewModelFactory used for IdDocumentScanGuidelinesViewModel by giving a
 * SavedStateHandleHolderViewModelFactoryProvider to
 * ViewModelModule.provideGuidelinesSavedStateFactory. The binding is tagged with the
 * ForIdDocumentScanGuidelines qualifier, so it reaches only injection points that request that
 * qualifier. get() obtains the holder from its provider at call time and passes it to the static
 * method, which turns a null module result into a NullPointerException.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope is metadata here; reuse, if any, happens outside this class, and get() itself
 * calls provideGuidelinesSavedStateFactory each time.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.renbelia.mobile.android.documentcapture.id.di.ForIdDocumentScanGuidelines")
@DaggerGenerated
public final class IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForIdDocumentScanGuidelinesFactory implements Factory<SavedStateViewModelFactory<IdDocumentScanGuidelinesViewModel>> {
    private final ViewModelModule module;

    /**
     * Holds a provider of the holder, not the holder, so no holder exists until the first get().
     */
    private final Provider<SavedStateHandleHolderViewModelFactoryProvider> savedStateProviderFactoryProvider;

    public IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForIdDocumentScanGuidelinesFactory(ViewModelModule module, Provider<SavedStateHandleHolderViewModelFactoryProvider> savedStateProviderFactoryProvider) {
        this.module = module;
        this.savedStateProviderFactoryProvider = savedStateProviderFactoryProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForIdDocumentScanGuidelinesFactory create(ViewModelModule module, Provider<SavedStateHandleHolderViewModelFactoryProvider> savedStateProviderFactoryProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesSavedStateViewModelFactoryForIdDocumentScanGuidelinesFactory(module, savedStateProviderFactoryProvider);
    }

    /**
     * Callers with a holder already in hand may call this directly; the module's result is still
     * checked for null before it is returned.
     */
    public static SavedStateViewModelFactory<IdDocumentScanGuidelinesViewModel> providesSavedStateViewModelFactoryForIdDocumentScanGuidelines(ViewModelModule module, SavedStateHandleHolderViewModelFactoryProvider savedStateProviderFactory) {
        return Preconditions.checkNotNullFromProvides(module.provideGuidelinesSavedStateFactory(savedStateProviderFactory));
    }

    @Override
    public SavedStateViewModelFactory<IdDocumentScanGuidelinesViewModel> get() {
        return providesSavedStateViewModelFactoryForIdDocumentScanGuidelines(module, savedStateProviderFactoryProvider.get());
    }
}
