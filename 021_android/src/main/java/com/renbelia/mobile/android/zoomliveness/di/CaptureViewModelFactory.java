/*
 * Adapts LivenessCaptureViewModel to the generic ViewModel type for Dagger. Its get method builds
 * a capture view model through its provider and passes it to
 * ViewModelModule.provideCaptureViewModel. The result can then sit as a Provider<ViewModel> in the
 * component's map keyed by view-model class.
 */
package com.renbelia.mobile.android.zoomliveness.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessCaptureViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptureViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<LivenessCaptureViewModel> viewModelProvider;

  public CaptureViewModelFactory(ViewModelModule module,
      Provider<LivenessCaptureViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // No caching happens here. Each call asks the provider again, so an unscoped provider yields a
    // new view model each time.
    return provideCaptureViewModel(module, viewModelProvider.get());
  }

  public static CaptureViewModelFactory create(ViewModelModule module,
      Provider<LivenessCaptureViewModel> viewModelProvider) {
    return new CaptureViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideCaptureViewModel(ViewModelModule instance,
      LivenessCaptureViewModel viewModel) {
    // A null returned by the module fails here with NullPointerException before it can enter the
    // map.
    return Preconditions.checkNotNull(instance.provideCaptureViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
