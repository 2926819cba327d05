/*
 * Dagger factory for LivenessCaptureViewModel. The constructor sets the nine Provider fields once.
 * get() asks each provider for a value, left to right in constructor order, and hands the results
 * to newInstance, which calls the view-model constructor in that same order. create only forwards
 * to the constructor, and newInstance builds a view model from ready values without any providers.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture;

import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessCaptureConfiguration;
import com.renbelia.mobile.android.zoomliveness.domain.BiometricConsentUseCase;
import com.renbelia.mobile.android.zoomliveness.domain.CreateLivenessResourceUseCase;
import com.renbelia.mobile.android.zoomliveness.domain.LivenessAttemptsCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LivenessCaptureViewModel from nine providers.
 */
public final class LivenessCaptureViewModelFactory implements Factory<LivenessCaptureViewModel> {
  /**
   * Supplies the capture configuration, which is the first argument passed to the view model.
   */
  private final Provider<LivenessCaptureConfiguration> configurationProvider;

  private final Provider<BiometricConsentUseCase> giveBiometricConsentInteractorProvider;

  private final Provider<CreateLivenessResourceUseCase> createLivenessResourceInteractorProvider;

  private final Provider<SessionStatus> sessionStatusProvider;

  /**
   * Supplies the handler that turns a ZoomSessionResult into a Single of ZoomFiles, as the
   * ZoomSessionResultHandler interface declares.
   */
  private final Provider<ZoomSessionResultHandler> resultHandlerProvider;

  /**
   * Supplies the attempt counter handed to the view model; the binding behind this provider
   * decides whether successive view models share one counter.
   */
  private final Provider<LivenessAttemptsCounter> livenessAttemptsProvider;

  private final Provider<LivenessResultMapper> livenessResourceMapperProvider;

  /**
   * SessionCaptureFactory takes both error mappers as well, so the view model and the SDK
   * controller get their mappers from the same kinds of provider.
   */
  private final Provider<LivenessFailureMapper> errorToFailureMapperProvider;

  private final Provider<LivenessSessionStatusMapper> errorToSessionStatusTypeMapperProvider;

  public LivenessCaptureViewModelFactory(
      Provider<LivenessCaptureConfiguration> configurationProvider,
      Provider<BiometricConsentUseCase> giveBiometricConsentInteractorProvider,
      Provider<CreateLivenessResourceUseCase> createLivenessResourceInteractorProvider,
      Provider<SessionStatus> sessionStatusProvider,
      Provider<ZoomSessionResultHandler> resultHandlerProvider,
      Provider<LivenessAttemptsCounter> livenessAttemptsProvider,
      Provider<LivenessResultMapper> livenessResourceMapperProvider,
      Provider<LivenessFailureMapper> errorToFailureMapperProvider,
      Provider<LivenessSessionStatusMapper> errorToSessionStatusTypeMapperProvider) {
    this.configurationProvider = configurationProvider;
    this.giveBiometricConsentInteractorProvider = giveBiometricConsentInteractorProvider;
    this.createLivenessResourceInteractorProvider = createLivenessResourceInteractorProvider;
    this.sessionStatusProvider = sessionStatusProvider;
    this.resultHandlerProvider = resultHandlerProvider;
    this.livenessAttemptsProvider = livenessAttemptsProvider;
    this.livenessResourceMapperProvider = livenessResourceMapperProvider;
    this.errorToFailureMapperProvider = errorToFailureMapperProvider;
    this.errorToSessionStatusTypeMapperProvider = errorToSessionStatusTypeMapperProvider;
  }

  /**
   * Each call builds a new view model and asks every provider again, so no view-model state
   * carries over between calls. A provider that throws stops construction before any later
   * provider is asked.
   */
  @Override
  public LivenessCaptureViewModel get() {
    return newInstance(configurationProvider.get(), giveBiometricConsentInteractorProvider.get(), createLivenessResourceInteractorProvider.get(), sessionStatusProvider.get(), resultHandlerProvider.get(), livenessAttemptsProvider.get(), livenessResourceMapperProvider.get(), errorToFailureMapperProvider.get(), errorToSessionStatusTypeMapperProvider.get());
  }

  /**
   * Only forwards its nine arguments to the constructor and keeps no cache, so two calls give two
   * independent factories.
   */
  public static LivenessCaptureViewModelFactory create(
      Provider<LivenessCaptureConfiguration> configurationProvider,
      Provider<BiometricConsentUseCase> giveBiometricConsentInteractorProvider,
      Provider<CreateLivenessResourceUseCase> createLivenessResourceInteractorProvider,
      Provider<SessionStatus> sessionStatusProvider,
      Provider<ZoomSessionResultHandler> resultHandlerProvider,
      Provider<LivenessAttemptsCounter> livenessAttemptsProvider,
      Provider<LivenessResultMapper> livenessResourceMapperProvider,
      Provider<LivenessFailureMapper> errorToFailureMapperProvider,
      Provider<LivenessSessionStatusMapper> errorToSessionStatusTypeMapperProvider) {
    return new LivenessCaptureViewModelFactory(configurationProvider, giveBiometricConsentInteractorProvider, createLivenessResourceInteractorProvider, sessionStatusProvider, resultHandlerProvider, livenessAttemptsProvider, livenessResourceMapperProvider, errorToFailureMapperProvider, errorToSessionStatusTypeMapperProvider);
  }

  /**
   * Arguments go to the LivenessCaptureViewModel constructor in the order given, so any change to
   * that constructor's parameters must be mirrored here, in get() and in create.
   */
  public static LivenessCaptureViewModel newInstance(
      LivenessCaptureConfiguration configuration, BiometricConsentUseCase giveBiometricConsentInteractor,
      CreateLivenessResourceUseCase createLivenessResourceInteractor, SessionStatus sessionStatus,
      ZoomSessionResultHandler resultHandler, LivenessAttemptsCounter livenessAttempts,
      LivenessResultMapper livenessResourceMapper, LivenessFailureMapper errorToFailureMapper, LivenessSessionStatusMapper errorToSessionStatusTypeMapper) {
    return new LivenessCaptureViewModel(configuration, giveBiometricConsentInteractor, createLivenessResourceInteractor, sessionStatus, resultHandler, livenessAttempts, livenessResourceMapper, errorToFailureMapper, errorToSessionStatusTypeMapper);
  }
}
