/*
 * Fills the injectable fields of a LivenessFaceTecActivity through Dagger's MembersInjector
 * contract. The class holds two providers, and each injectMembers call takes one value from each
 * and writes it into the activity. The edge-to-edge handler factory goes through the
 * FeatureActivity injector, so the parent class's field is filled before the activity's own
 * view-model factory.
 */
package com.renbelia.mobile.android.liveness.zoom.activity;

import com.renbelia.mobile.android.commonui.EdgeToEdgeHandler;
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;
import com.renbelia.mobile.android.liveness.zoom.view.LivenessFaceTecActivity;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({"com.renbelia.mobile.android.liveness.zoom.di.module.ForLivenessCapture"})
@DaggerGenerated
public final class LivenessFaceTecActivityMembersInjector implements MembersInjector<LivenessFaceTecActivity> {
  // Read once per injectMembers call; whether the same factory object comes back each time is up
  // to the provider.
  private Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;

  private Provider<EdgeToEdgeHandler.Factory> edgeToEdgeHandlerFactoryProvider;

  public LivenessFaceTecActivityMembersInjector(
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider,
      Provider<EdgeToEdgeHandler.Factory> edgeToEdgeHandlerFactoryProvider) {
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
    this.edgeToEdgeHandlerFactoryProvider = edgeToEdgeHandlerFactoryProvider;
  }

  // Static entry point that builds an injector from the same two providers the constructor takes.
  public static MembersInjector<LivenessFaceTecActivity> create(
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider,
      Provider<EdgeToEdgeHandler.Factory> edgeToEdgeHandlerFactoryProvider) {
    return new LivenessFaceTecActivityMembersInjector(savedStateViewModelFactoryProvider,
        edgeToEdgeHandlerFactoryProvider);
  }

  // The parent-class member is set first, then the activity's own field.
  @Override
  public void injectMembers(LivenessFaceTecActivity instance) {
    FeatureActivity_MembersInjector.injectEdgeToEdgeHandlerFactory(instance, edgeToEdgeHandlerFactoryProvider.get());
    setViewModelFactory(instance, savedStateViewModelFactoryProvider.get());
  }

  // Plain field write with no null check, so a null factory is stored as given.
  public static void setViewModelFactory(LivenessFaceTecActivity instance,
      SavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
