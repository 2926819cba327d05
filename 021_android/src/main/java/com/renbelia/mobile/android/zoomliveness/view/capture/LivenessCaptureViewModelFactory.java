package com.renbelia.mobile.android.zoomliveness.view.capture;

import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessCaptureConfiguration;
import com.renbelia.mobile.android.zoomliveness.domain.BiometricConsentUseCase;
import com.renbelia.mobile.android.zoomliveness.domain.CreateLivenessResourceUseCase;
import com.renbelia.mobile.android.zoomliveness.domain.LivenessAttemptsCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LivenessCaptureViewModel from nine providers. Match them by type, not by field name:
 * sdkProvider gives the BiometricConsentUseCase, sessionProvider the
 * CreateLivenessResourceUseCase, presenterProvider the LivenessAttemptsCounter, navigatorProvider
 * the LivenessResultMapper, resourceProvider the LivenessFailureMapper, and taskProvider the
 * LivenessSessionStatusMapper.
 */
public final class LivenessCaptureViewModelFactory implements Factory<LivenessCaptureViewModel> {
  private final Provider<LivenessCaptureConfiguration> configurationProvider;

  private final Provider<BiometricConsentUseCase> sdkProvider;

  private final Provider<CreateLivenessResourceUseCase> sessionProvider;

  private final Provider<SessionStatus> sessionStatusProvider;

  private final Provider<ZoomSessionResultHandler> resultHandlerProvider;

  private final Provider<LivenessAttemptsCounter> presenterProvider;

  private final Provider<LivenessResultMapper> navigatorProvider;

  private final Provider<LivenessFailureMapper> resourceProvider;

  private final Provider<LivenessSessionStatusMapper> taskProvider;

  public LivenessCaptureViewModelFactory(
      Provider<LivenessCaptureConfiguration> configurationProvider,
      Provider<BiometricConsentUseCase> sdkProvider,
      Provider<CreateLivenessResourceUseCase> sessionProvider,
      Provider<SessionStatus> sessionStatusProvider,
      Provider<ZoomSessionResultHandler> resultHandlerProvider,
      Provider<LivenessAttemptsCounter> presenterProvider,
      Provider<LivenessResultMapper> navigatorProvider,
      Provider<LivenessFailureMapper> resourceProvider,
      Provider<LivenessSessionStatusMapper> taskProvider) {
    this.configurationProvider = configurationProvider;
    this.sdkProvider = sdkProvider;
    this.sessionProvider = sessionProvider;
    this.sessionStatusProvider = sessionStatusProvider;
    this.resultHandlerProvider = resultHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public LivenessCaptureViewModel get() {
    // Every get() pulls from all nine providers and returns a new view model, so unscoped
    // dependencies are fresh per call.
    return newInstance(configurationProvider.get(), sdkProvider.get(), sessionProvider.get(), sessionStatusProvider.get(), resultHandlerProvider.get(), presenterProvider.get(), navigatorProvider.get(), resourceProvider.get(), taskProvider.get());
  }

  public static LivenessCaptureViewModelFactory create(
      Provider<LivenessCaptureConfiguration> configurationProvider,
      Provider<BiometricConsentUseCase> sdkProvider,
      Provider<CreateLivenessResourceUseCase> sessionProvider,
      Provider<SessionStatus> sessionStatusProvider,
      Provider<ZoomSessionResultHandler> resultHandlerProvider,
      Provider<LivenessAttemptsCounter> presenterProvider,
      Provider<LivenessResultMapper> navigatorProvider,
      Provider<LivenessFailureMapper> resourceProvider,
      Provider<LivenessSessionStatusMapper> taskProvider) {
    return new LivenessCaptureViewModelFactory(configurationProvider, sdkProvider, sessionProvider, sessionStatusProvider, resultHandlerProvider, presenterProvider, navigatorProvider, resourceProvider, taskProvider);
  }

  public static LivenessCaptureViewModel newInstance(
      LivenessCaptureConfiguration configuration, BiometricConsentUseCase sdk,
      CreateLivenessResourceUseCase session, SessionStatus sessionStatus,
      ZoomSessionResultHandler resultHandler, LivenessAttemptsCounter presenter,
      LivenessResultMapper navigator, LivenessFailureMapper resource, LivenessSessionStatusMapper task) {
    return new LivenessCaptureViewModel(configuration, sdk, session, sessionStatus, resultHandler, presenter, navigator, resource, task);
  }
}
