/*
 * Supplies CaptureViewModel to the Dagger graph from six Providers: the session status, a result
 * handler, the resource repository, a failure mapper, an error mapper and the feature
 * configuration. Each get() queries all six in constructor order and builds a new view model,
 * keeping nothing between calls.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture;

import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository;
import com.renbelia.mobile.android.liveness.zoom.capture.LivenessErrorMapper;
import com.renbelia.mobile.android.liveness.zoom.capture.SessionResultHandler;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecCaptureViewModel_Factory implements Factory<CaptureViewModel> {
  private final Provider<SessionStatus> sessionStatusProvider;
  // A SessionResultHandler. FaceTecSessionResultMapper is one implementation; it returns its
  // result provider's files whatever the session result is.
  private final Provider<SessionResultHandler> faceTecResultProcessorProvider;
  // Typed to the interface, so the view model depends on ILivenessResourceRepository rather than
  // on the concrete repository.
  private final Provider<ILivenessResourceRepository> resourceRepositoryProvider;
  // Yields a LivenessFailureMapper, the same mapper type that the educational navigator uses to
  // turn a preload error into a YdsFailure.
  private final Provider<LivenessFailureMapper> errorToFailureMapperProvider;
  // Yields a LivenessErrorMapper, which its own factory builds around an
  // ErrorToSessionStatusTypeMapper.
  private final Provider<LivenessErrorMapper> faceTecErrorMapperProvider;
  private final Provider<LivenessFeatureConfiguration> featureConfigurationProvider;

  private LivenessFaceTecCaptureViewModel_Factory(Provider<SessionStatus> sessionStatusProvider, Provider<SessionResultHandler> faceTecResultProcessorProvider, Provider<ILivenessResourceRepository> resourceRepositoryProvider, Provider<LivenessFailureMapper> errorToFailureMapperProvider, Provider<LivenessErrorMapper> faceTecErrorMapperProvider, Provider<LivenessFeatureConfiguration> featureConfigurationProvider) {
    this.sessionStatusProvider = sessionStatusProvider;
    this.faceTecResultProcessorProvider = faceTecResultProcessorProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.errorToFailureMapperProvider = errorToFailureMapperProvider;
    this.faceTecErrorMapperProvider = faceTecErrorMapperProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  public static LivenessFaceTecCaptureViewModel_Factory create(Provider<SessionStatus> sessionStatusProvider, Provider<SessionResultHandler> faceTecResultProcessorProvider, Provider<ILivenessResourceRepository> resourceRepositoryProvider, Provider<LivenessFailureMapper> errorToFailureMapperProvider, Provider<LivenessErrorMapper> faceTecErrorMapperProvider, Provider<LivenessFeatureConfiguration> featureConfigurationProvider) {
    return new LivenessFaceTecCaptureViewModel_Factory(sessionStatusProvider, faceTecResultProcessorProvider, resourceRepositoryProvider, errorToFailureMapperProvider, faceTecErrorMapperProvider, featureConfigurationProvider);
  }

  @Override
  public CaptureViewModel get() {
    // The argument order follows the view model's constructor. Each call builds a new instance, so
    // keeping one view model across configuration changes is up to the caller.
    return new CaptureViewModel(sessionStatusProvider.get(), faceTecResultProcessorProvider.get(), resourceRepositoryProvider.get(), errorToFailureMapperProvider.get(), faceTecErrorMapperProvider.get(), featureConfigurationProvider.get());
  }
}
