/*
 * Presents the ViewModelFactory class as an androidx ViewModelProvider.Factory by passing it
 * through ViewModelModule.bindViewModelFactory. This is the interface androidx ViewModelProvider
 * accepts, so injection points can ask for that interface rather than the concrete class. get()
 * reads the ViewModelFactory provider per call and routes through the static method, which throws
 * NullPointerException on a null result.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier is recorded, so this binding answers unqualified requests for
 * ViewModelProvider.Factory; Reusable allows, but does not require, an instance to be shared.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureViewModelModule_ProvidesViewModelFactory$documentcapture_id_slimReleaseFactory implements Factory<ViewModelProvider.Factory> {
    private final ViewModelModule module;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public IdDocumentCaptureViewModelModule_ProvidesViewModelFactory$documentcapture_id_slimReleaseFactory(ViewModelModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.module = module;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesViewModelFactory$documentcapture_id_slimReleaseFactory create(ViewModelModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesViewModelFactory$documentcapture_id_slimReleaseFactory(module, viewModelFactoryProvider);
    }

    /**
     * Takes a ready ViewModelFactory directly and returns it as the framework interface; get()
     * reaches the same code after resolving its provider.
     */
    public static ViewModelProvider.Factory providesViewModelFactory$documentcapture_id_slimRelease(ViewModelModule module, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(module.bindViewModelFactory(viewModelFactory));
    }

    @Override
    public ViewModelProvider.Factory get() {
        return providesViewModelFactory$documentcapture_id_slimRelease(module, viewModelFactoryProvider.get());
    }
}
