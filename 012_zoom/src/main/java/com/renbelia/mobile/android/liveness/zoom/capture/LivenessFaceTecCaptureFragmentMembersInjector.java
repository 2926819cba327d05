/*
 * Supplies a LivenessFaceTecCaptureFragment with its SavedStateViewModelFactory. The constructor
 * keeps one provider, and each injectMembers call fetches a value from it and hands it to
 * setViewModelFactory, which writes the fragment's viewModelFactory field.
 */
package com.renbelia.mobile.android.liveness.zoom.capture;

import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"com.renbelia.mobile.android.liveness.zoom.di.module.ForLivenessCapture"})
public final class LivenessFaceTecCaptureFragmentMembersInjector
    implements MembersInjector<LivenessFaceTecCaptureFragment> {
  private Provider<SavedStateViewModelFactory> viewModelFactoryProvider;

  public LivenessFaceTecCaptureFragmentMembersInjector(
      Provider<SavedStateViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LivenessFaceTecCaptureFragment instance) {
    // Calls get() again on every injection, so injecting the same fragment twice may replace its
    // factory.
    setViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void setViewModelFactory(
      LivenessFaceTecCaptureFragment instance,
      SavedStateViewModelFactory viewModelFactory) {
    // Direct assignment with no check, so a null argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
