/*
 * Dagger factory for LivenessSessionStatusMapper with no dependencies; every get or newInstance
 * call builds a new mapper.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture;

import dagger.internal.Factory;

public final class TaskFactory implements Factory<LivenessSessionStatusMapper> {
  @Override
  public LivenessSessionStatusMapper get() {
    return newInstance();
  }

  public static TaskFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static LivenessSessionStatusMapper newInstance() {
    return new LivenessSessionStatusMapper();
  }

  /**
   * Lazy holder: JVM class initialisation builds INSTANCE once, on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final TaskFactory INSTANCE = new TaskFactory();
  }
}
