/*
 * Supplies LivenessFailureMapper to Dagger through a stateless factory: create always returns the
 * one shared INSTANCE.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FaceTecErrorToFailureMapper_Factory implements Factory<LivenessFailureMapper> {
  private static final FaceTecErrorToFailureMapper_Factory INSTANCE = new FaceTecErrorToFailureMapper_Factory();

  public static FaceTecErrorToFailureMapper_Factory create() {
    return INSTANCE;
  }

  @Override
  public LivenessFailureMapper get() {
    // Nothing is cached, so every get() builds a new mapper.
    return new LivenessFailureMapper();
  }
}
