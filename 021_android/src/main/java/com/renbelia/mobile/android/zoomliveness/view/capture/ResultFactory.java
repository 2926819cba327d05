/*
 * A stateless Factory for LivenessResultMapper: createInstance makes the factory, and each get
 * builds the mapper with no arguments.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture;

import dagger.internal.Factory;

/**
 * Supplies a new LivenessResultMapper on every get().
 */
public final class ResultFactory implements Factory<LivenessResultMapper> {
  @Override
  public LivenessResultMapper get() {
    return new LivenessResultMapper();
  }

  public static ResultFactory createInstance() {
    return new ResultFactory();
  }
}
