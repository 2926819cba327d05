/*
 * Sets the injected fields of a FeatureActivity. injectMembers fills only
 * edgeToEdgeHandlerFactory, using the instance its provider gives. Each static setter writes one
 * field and can be called on its own.
 */
package com.renbelia.mobile.android.yotisdkcore.feature;

import com.renbelia.mobile.android.commonui.EdgeToEdgeHandler;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.GetSessionConfigurationInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FeatureActivity_MembersInjector implements MembersInjector<FeatureActivity> {
  private final Provider<EdgeToEdgeHandler.Factory> edgeToEdgeHandlerFactoryProvider;

  public FeatureActivity_MembersInjector(Provider<EdgeToEdgeHandler.Factory> edgeToEdgeHandlerFactoryProvider) {
    this.edgeToEdgeHandlerFactoryProvider = edgeToEdgeHandlerFactoryProvider;
  }

  /**
   * create gives a new injector on each call, and the provider is asked again on every
   * injectMembers.
   */
  public static MembersInjector<FeatureActivity> create(Provider<EdgeToEdgeHandler.Factory> edgeToEdgeHandlerFactoryProvider) {
    return new FeatureActivity_MembersInjector(edgeToEdgeHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(FeatureActivity instance) {
    // When this runs before onCreate, FeatureActivity's isInitialized check finds the factory and
    // turns on edge-to-edge drawing; without it the activity draws as usual.
    injectEdgeToEdgeHandlerFactory(instance, edgeToEdgeHandlerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity.edgeToEdgeHandlerFactory")
  public static void injectEdgeToEdgeHandlerFactory(FeatureActivity instance, EdgeToEdgeHandler.Factory edgeToEdgeHandlerFactory) {
    instance.edgeToEdgeHandlerFactory = edgeToEdgeHandlerFactory;
  }

  /**
   * startFeature resets and sets the status through this field, so it must be set before
   * startFeature runs.
   */
  @InjectedFieldSignature("com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity.sessionStatus")
  public static void injectSessionStatus(FeatureActivity instance, SessionStatus sessionStatus) {
    instance.sessionStatus = sessionStatus;
  }

  /**
   * onDestroy checks isInitialized before calling clear, so an activity without this field still
   * tears down. startFeature, however, needs it set.
   */
  @InjectedFieldSignature("com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity.getSessionConfigurationInteractor")
  public static void injectGetSessionConfigurationInteractor(FeatureActivity instance, GetSessionConfigurationInteractor getSessionConfigurationInteractor) {
    instance.getSessionConfigurationInteractor = getSessionConfigurationInteractor;
  }
}
