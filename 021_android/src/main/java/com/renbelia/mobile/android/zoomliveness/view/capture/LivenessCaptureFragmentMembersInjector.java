/*
 * Injects the view-model factory into a LivenessCaptureFragment for Dagger. injectMembers takes a
 * SavedStateViewModelFactory for LivenessCaptureViewModel from the provider, and the static helper
 * assigns it. This is the same factory type the activity injector sets, so the fragment and the
 * activity build the same view-model class.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture;

import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LivenessCaptureFragmentMembersInjector implements MembersInjector<LivenessCaptureFragment> {
  private final Provider<SavedStateViewModelFactory<LivenessCaptureViewModel>> viewModelFactoryProvider;

  public LivenessCaptureFragmentMembersInjector(
      Provider<SavedStateViewModelFactory<LivenessCaptureViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LivenessCaptureFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.renbelia.mobile.android.zoomliveness.view.capture.LivenessCaptureFragment.viewModelFactory")
  public static void injectViewModelFactory(LivenessCaptureFragment instance,
      SavedStateViewModelFactory<LivenessCaptureViewModel> viewModelFactory) {
    // Plain field write, so a later injection overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;  }
}
