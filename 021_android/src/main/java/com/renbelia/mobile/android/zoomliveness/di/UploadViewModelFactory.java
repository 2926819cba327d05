/*
 * Adapts LivenessUploadViewModel to the generic ViewModel type. Its get method builds an upload
 * view model through its provider and passes it to ViewModelModule.provideUploadViewModel, so the
 * component can store it as a Provider<ViewModel> keyed by LivenessUploadViewModel.class.
 */
package com.renbelia.mobile.android.zoomliveness.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.zoomliveness.view.upload.LivenessUploadViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<LivenessUploadViewModel> viewModelProvider;

  public UploadViewModelFactory(ViewModelModule module,
      Provider<LivenessUploadViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here, so an unscoped provider yields a new view model on each call.
    return provideUploadViewModel(module, viewModelProvider.get());
  }

  public static UploadViewModelFactory create(ViewModelModule module,
      Provider<LivenessUploadViewModel> viewModelProvider) {
    return new UploadViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideUploadViewModel(ViewModelModule instance,
      LivenessUploadViewModel viewModel) {
    // A null returned by the module throws NullPointerException before it can enter the map.
    return Preconditions.checkNotNull(instance.provideUploadViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
