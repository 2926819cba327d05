package com.renbelia.mobile.android.zoomliveness.view.capture;

import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatus;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds a ZoomSdkController from a session status, two mappers and an RxJava Scheduler;
 * taskProvider holds the status mapper and resourceProvider the failure mapper.
 */
public final class SessionCaptureFactory implements Factory<ZoomSdkController> {
  private final Provider<SessionStatus> statusProvider;

  private final Provider<LivenessSessionStatusMapper> taskProvider;

  private final Provider<LivenessFailureMapper> resourceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SessionCaptureFactory(Provider<SessionStatus> statusProvider,
      Provider<LivenessSessionStatusMapper> taskProvider,
      Provider<LivenessFailureMapper> resourceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.statusProvider = statusProvider;
    this.taskProvider = taskProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ZoomSdkController get() {
    // A new controller is built per get(); the Scheduler comes from the supplied binding, so
    // threading is chosen outside this class.
    return newInstance(statusProvider.get(), taskProvider.get(), resourceProvider.get(), schedulerProvider.get());
  }

  public static SessionCaptureFactory create(Provider<SessionStatus> statusProvider,
      Provider<LivenessSessionStatusMapper> taskProvider,
      Provider<LivenessFailureMapper> resourceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SessionCaptureFactory(statusProvider, taskProvider, resourceProvider, schedulerProvider);
  }

  public static ZoomSdkController newInstance(SessionStatus status, LivenessSessionStatusMapper task,
      LivenessFailureMapper resource, Scheduler scheduler) {
    return new ZoomSdkController(status, task, resource, scheduler);
  }
}
