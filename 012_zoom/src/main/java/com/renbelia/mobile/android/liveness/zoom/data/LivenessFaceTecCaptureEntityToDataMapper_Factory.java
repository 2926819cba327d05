/*
 * Yields a new LivenessCaptureMapper on every get(). With no dependencies to hold, one static
 * instance of this factory is shared by every create() caller.
 */
package com.renbelia.mobile.android.liveness.zoom.data;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecCaptureEntityToDataMapper_Factory implements Factory<LivenessCaptureMapper> {
  private static final LivenessFaceTecCaptureEntityToDataMapper_Factory INSTANCE = new LivenessFaceTecCaptureEntityToDataMapper_Factory();

  public static LivenessFaceTecCaptureEntityToDataMapper_Factory create() {
    return INSTANCE;
  }

  @Override
  public LivenessCaptureMapper get() {
    return new LivenessCaptureMapper();
  }
}
