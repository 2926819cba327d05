/*
 * Injects two fields of a LivenessEducationalFragment for Dagger: the view-model factory and a
 * ZoomInitialiser. injectMembers reads each provider once and passes the values to two static
 * helpers, which assign the fields directly, view-model factory first. Both helpers are public and
 * independent, so either field can be set on its own.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture;

import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LivenessEducationalFragmentMembersInjector implements MembersInjector<LivenessEducationalFragment> {
  private final Provider<SavedStateViewModelFactory<LivenessCaptureViewModel>> viewModelFactoryProvider;

  /**
   * Source of the object written to the fragment's zoomInitialiser field.
   */
  private final Provider<ZoomInitialiser> zoomInitialiserProvider;

  public LivenessEducationalFragmentMembersInjector(
      Provider<SavedStateViewModelFactory<LivenessCaptureViewModel>> viewModelFactoryProvider,
      Provider<ZoomInitialiser> zoomInitialiserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.zoomInitialiserProvider = zoomInitialiserProvider;
  }

  @Override
  public void injectMembers(LivenessEducationalFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is set, so if this provider throws, the fragment keeps its factory
    // but zoomInitialiser stays unset.
    injectZoomInitialiser(instance, zoomInitialiserProvider.get());
  }

  @InjectedFieldSignature("com.renbelia.mobile.android.zoomliveness.view.capture.LivenessEducationalFragment.viewModelFactory")
  public static void injectViewModelFactory(LivenessEducationalFragment instance,
      SavedStateViewModelFactory<LivenessCaptureViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;  }

  @InjectedFieldSignature("com.renbelia.mobile.android.zoomliveness.view.capture.LivenessEducationalFragment.zoomInitialiser")
  public static void injectZoomInitialiser(LivenessEducationalFragment instance, ZoomInitialiser zoomInitialiser) {
    instance.zoomInitialiser = zoomInitialiser;  }
}
