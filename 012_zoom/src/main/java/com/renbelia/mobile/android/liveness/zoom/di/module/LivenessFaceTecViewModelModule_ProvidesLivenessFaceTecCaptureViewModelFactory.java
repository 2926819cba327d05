/*
 * Supplies a plain androidx ViewModel to the Dagger graph. Each get() resolves a CaptureViewModel
 * and passes it through ZoomViewModelModule.provideViewModel, so consumers that depend on the base
 * ViewModel type receive it under that type.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import androidx.lifecycle.ViewModel;
import com.renbelia.mobile.android.liveness.zoom.di.ZoomViewModelModule;
import com.renbelia.mobile.android.liveness.zoom.view.capture.CaptureViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecViewModelModule_ProvidesLivenessFaceTecCaptureViewModelFactory implements Factory<ViewModel> {
  private final ZoomViewModelModule module;
  private final Provider<CaptureViewModel> viewModelProvider;

  private LivenessFaceTecViewModelModule_ProvidesLivenessFaceTecCaptureViewModelFactory(ZoomViewModelModule module, Provider<CaptureViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static LivenessFaceTecViewModelModule_ProvidesLivenessFaceTecCaptureViewModelFactory create(ZoomViewModelModule module, Provider<CaptureViewModel> viewModelProvider) {
    return new LivenessFaceTecViewModelModule_ProvidesLivenessFaceTecCaptureViewModelFactory(module, viewModelProvider);
  }

  @Override
  public ViewModel get() {
    // Each call does a new Provider lookup and nothing is stored here. Keeping the view model
    // alive across its lifecycle is left to whatever consumes this binding.
    return module.provideViewModel(viewModelProvider.get());
  }
}
