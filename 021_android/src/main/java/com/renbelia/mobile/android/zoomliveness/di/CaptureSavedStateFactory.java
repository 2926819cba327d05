/*
 * Supplies the saved-state view-model factory for LivenessCaptureViewModel as a Dagger Factory.
 * Its get method takes the SavedStateHandleHolderViewModelFactoryProvider from its provider and
 * hands it to ViewModelModule.captureViewModelFactory. The static create and provide methods let a
 * component build this factory, or run the module step directly, without keeping an instance.
 */
package com.renbelia.mobile.android.zoomliveness.di;

import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessCaptureViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptureSavedStateFactory implements Factory<SavedStateViewModelFactory<LivenessCaptureViewModel>> {
  private final ViewModelModule module;

  private final Provider<SavedStateHandleHolderViewModelFactoryProvider> factoryProvider;

  public CaptureSavedStateFactory(ViewModelModule module,
      Provider<SavedStateHandleHolderViewModelFactoryProvider> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SavedStateViewModelFactory<LivenessCaptureViewModel> get() {
    // The holder is resolved on every call. Whether the result is shared or new depends on the
    // Provider passed to the constructor.
    return provideCaptureSavedStateFactory(module, factoryProvider.get());
  }

  public static CaptureSavedStateFactory create(ViewModelModule module,
      Provider<SavedStateHandleHolderViewModelFactoryProvider> factoryProvider) {
    return new CaptureSavedStateFactory(module, factoryProvider);
  }

  public static SavedStateViewModelFactory<LivenessCaptureViewModel> provideCaptureSavedStateFactory(
      ViewModelModule instance, SavedStateHandleHolderViewModelFactoryProvider factoryProvider) {
    // If the module returns null, this throws NullPointerException with the message below, so null
    // never reaches the screens.
    return Preconditions.checkNotNull(instance.captureViewModelFactory(factoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
