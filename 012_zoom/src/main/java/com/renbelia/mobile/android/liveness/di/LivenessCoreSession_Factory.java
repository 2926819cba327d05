/*
 * Dagger factory for LivenessCoreSession: create keeps one provider per constructor argument, and
 * get resolves all four and builds a session. The session's init assigns itself to
 * LivenessCoreSession.instance. So every get also replaces the session that the core screens read,
 * such as the guidelines fragment's dependencies.
 */
package com.renbelia.mobile.android.liveness.di;

import android.content.Context;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessCoreSession_Factory implements Factory<LivenessCoreSession> {
  // There is one provider per constructor parameter, in the constructor's order, and none is
  // resolved until get.
  private final Provider<Context> contextProvider;
  private final Provider<ILivenessEducationalDependeciesProvider> educationalDependenciesProvider;
  private final Provider<ILivenessUploadDependenciesProvider> uploadDependenciesProvider;
  private final Provider<LivenessFeatureConfiguration> featureConfigurationProvider;

  private LivenessCoreSession_Factory(Provider<Context> contextProvider, Provider<ILivenessEducationalDependeciesProvider> educationalDependenciesProvider, Provider<ILivenessUploadDependenciesProvider> uploadDependenciesProvider, Provider<LivenessFeatureConfiguration> featureConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.educationalDependenciesProvider = educationalDependenciesProvider;
    this.uploadDependenciesProvider = uploadDependenciesProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  public static LivenessCoreSession_Factory create(Provider<Context> contextProvider, Provider<ILivenessEducationalDependeciesProvider> educationalDependenciesProvider, Provider<ILivenessUploadDependenciesProvider> uploadDependenciesProvider, Provider<LivenessFeatureConfiguration> featureConfigurationProvider) {
    return new LivenessCoreSession_Factory(contextProvider, educationalDependenciesProvider, uploadDependenciesProvider, featureConfigurationProvider);
  }

  @Override
  public LivenessCoreSession get() {
    // Each call builds a new session; instance now points at it, and an earlier session stays
    // reachable only from code that already holds it.
    return new LivenessCoreSession(contextProvider.get(), educationalDependenciesProvider.get(), uploadDependenciesProvider.get(), featureConfigurationProvider.get());
  }
}
