/*
 * Dagger factory for ZoomSdkController. get() asks the four stored providers for a session status,
 * the session-status mapper, the failure mapper and an RxJava Scheduler. newInstance then passes
 * these values in that order to the controller constructor. create only wraps the providers, and
 * newInstance can build a controller from ready values.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture;

import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatus;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds a ZoomSdkController from a session status, two mappers and an RxJava Scheduler.
 */
public final class SessionCaptureFactory implements Factory<ZoomSdkController> {
  private final Provider<SessionStatus> sessionStatusProvider;

  private final Provider<LivenessSessionStatusMapper> errorToSessionStatusTypeMapperProvider;

  private final Provider<LivenessFailureMapper> errorToFailureMapperProvider;

  /**
   * Scheduler handed to the controller; whatever binds this provider decides which thread it
   * targets.
   */
  private final Provider<Scheduler> schedulerProvider;

  public SessionCaptureFactory(Provider<SessionStatus> sessionStatusProvider,
      Provider<LivenessSessionStatusMapper> errorToSessionStatusTypeMapperProvider,
      Provider<LivenessFailureMapper> errorToFailureMapperProvider,
      Provider<Scheduler> schedulerProvider) {
    this.sessionStatusProvider = sessionStatusProvider;
    this.errorToSessionStatusTypeMapperProvider = errorToSessionStatusTypeMapperProvider;
    this.errorToFailureMapperProvider = errorToFailureMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call builds a new controller and asks every provider again.
   */
  @Override
  public ZoomSdkController get() {
    return newInstance(sessionStatusProvider.get(), errorToSessionStatusTypeMapperProvider.get(), errorToFailureMapperProvider.get(), schedulerProvider.get());
  }

  public static SessionCaptureFactory create(Provider<SessionStatus> sessionStatusProvider,
      Provider<LivenessSessionStatusMapper> errorToSessionStatusTypeMapperProvider,
      Provider<LivenessFailureMapper> errorToFailureMapperProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SessionCaptureFactory(sessionStatusProvider, errorToSessionStatusTypeMapperProvider, errorToFailureMapperProvider, schedulerProvider);
  }

  /**
   * The parameter order here, in get() and in create must match the ZoomSdkController constructor,
   * with the session-status mapper second and the failure mapper third.
   */
  public static ZoomSdkController newInstance(SessionStatus sessionStatus, LivenessSessionStatusMapper errorToSessionStatusTypeMapper,
      LivenessFailureMapper errorToFailureMapper, Scheduler scheduler) {
    return new ZoomSdkController(sessionStatus, errorToSessionStatusTypeMapper, errorToFailureMapper, scheduler);
  }
}
