/*
 * Sets the view-model factory field of a LivenessActivity for Dagger. injectMembers takes one
 * SavedStateViewModelFactory for LivenessCaptureViewModel from the stored provider. It passes that
 * factory to the static helper, which writes the field directly, so injection has to run before
 * the activity reads that field.
 */
package com.renbelia.mobile.android.zoomliveness.view;

import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessCaptureViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LivenessActivityMembersInjector implements MembersInjector<LivenessActivity> {
  /**
   * Asked once per injectMembers call, so each injected activity gets whatever the provider
   * returns at that moment.
   */
  private final Provider<SavedStateViewModelFactory<LivenessCaptureViewModel>> viewModelFactoryProvider;

  public LivenessActivityMembersInjector(
      Provider<SavedStateViewModelFactory<LivenessCaptureViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LivenessActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.renbelia.mobile.android.zoomliveness.view.LivenessActivity.viewModelFactory")
  public static void injectViewModelFactory(LivenessActivity instance,
      SavedStateViewModelFactory<LivenessCaptureViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;  }
}
