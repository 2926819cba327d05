/*
 * Supplies the saved-state view-model factory for LivenessUploadViewModel. Its get method resolves
 * the SavedStateHandleHolderViewModelFactoryProvider and passes it to
 * ViewModelModule.uploadViewModelFactory. It matches the capture variant except for the view-model
 * type and the module method.
 */
package com.renbelia.mobile.android.zoomliveness.di;

import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;
import com.renbelia.mobile.android.zoomliveness.view.upload.LivenessUploadViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadSavedStateFactory implements Factory<SavedStateViewModelFactory<LivenessUploadViewModel>> {
  private final ViewModelModule module;

  private final Provider<SavedStateHandleHolderViewModelFactoryProvider> factoryProvider;

  public UploadSavedStateFactory(ViewModelModule module,
      Provider<SavedStateHandleHolderViewModelFactoryProvider> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SavedStateViewModelFactory<LivenessUploadViewModel> get() {
    // The holder is looked up on each call. The component passes a cached holder, so both
    // saved-state factories wrap the same map.
    return provideUploadSavedStateFactory(module, factoryProvider.get());
  }

  public static UploadSavedStateFactory create(ViewModelModule module,
      Provider<SavedStateHandleHolderViewModelFactoryProvider> factoryProvider) {
    return new UploadSavedStateFactory(module, factoryProvider);
  }

  public static SavedStateViewModelFactory<LivenessUploadViewModel> provideUploadSavedStateFactory(
      ViewModelModule instance, SavedStateHandleHolderViewModelFactoryProvider factoryProvider) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // upload fragment.
    return Preconditions.checkNotNull(instance.uploadViewModelFactory(factoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
