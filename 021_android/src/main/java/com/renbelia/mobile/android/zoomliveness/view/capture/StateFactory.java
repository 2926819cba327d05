/*
 * A stateless Factory for LivenessFailureMapper: createInstance makes one, and each get builds the
 * mapper with its empty constructor.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture;

import dagger.internal.Factory;

/**
 * Supplies a new LivenessFailureMapper on every get().
 */
public final class StateFactory implements Factory<LivenessFailureMapper> {
  @Override
  public LivenessFailureMapper get() {
    return new LivenessFailureMapper();
  }

  public static StateFactory createInstance() {
    return new StateFactory();
  }
}
