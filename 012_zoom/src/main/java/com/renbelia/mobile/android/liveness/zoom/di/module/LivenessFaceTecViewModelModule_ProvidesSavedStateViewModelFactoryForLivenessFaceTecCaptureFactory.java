/*
 * Supplies SavedStateViewModelFactory to the Dagger graph. Each get() resolves a
 * SavedStateHandleHolderViewModelFactoryProvider and passes it to
 * ZoomViewModelModule.provideSavedStateViewModelFactory, which returns the factory handed to
 * consumers.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;
import com.renbelia.mobile.android.liveness.zoom.di.ZoomViewModelModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecViewModelModule_ProvidesSavedStateViewModelFactoryForLivenessFaceTecCaptureFactory implements Factory<SavedStateViewModelFactory> {
  private final ZoomViewModelModule module;
  // A Provider of the holder-based factory provider. It is read only inside get(), never when this
  // factory is built.
  private final Provider<SavedStateHandleHolderViewModelFactoryProvider> savedStateViewModelFactoryProviderProvider;

  private LivenessFaceTecViewModelModule_ProvidesSavedStateViewModelFactoryForLivenessFaceTecCaptureFactory(ZoomViewModelModule module, Provider<SavedStateHandleHolderViewModelFactoryProvider> savedStateViewModelFactoryProviderProvider) {
    this.module = module;
    this.savedStateViewModelFactoryProviderProvider = savedStateViewModelFactoryProviderProvider;
  }

  public static LivenessFaceTecViewModelModule_ProvidesSavedStateViewModelFactoryForLivenessFaceTecCaptureFactory create(ZoomViewModelModule module, Provider<SavedStateHandleHolderViewModelFactoryProvider> savedStateViewModelFactoryProviderProvider) {
    return new LivenessFaceTecViewModelModule_ProvidesSavedStateViewModelFactoryForLivenessFaceTecCaptureFactory(module, savedStateViewModelFactoryProviderProvider);
  }

  @Override
  public SavedStateViewModelFactory get() {
    // Each call resolves the provider again and calls the module again, so any sharing of the
    // resulting factory depends on the Provider's scope.
    return module.provideSavedStateViewModelFactory(savedStateViewModelFactoryProviderProvider.get());
  }
}
