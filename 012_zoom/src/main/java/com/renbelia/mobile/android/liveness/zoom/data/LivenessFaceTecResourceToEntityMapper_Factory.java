/*
 * Supplies LivenessResourceMapper instances to Dagger through one shared factory object, since the
 * mapper is built with no dependencies.
 */
package com.renbelia.mobile.android.liveness.zoom.data;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecResourceToEntityMapper_Factory implements Factory<LivenessResourceMapper> {
  private static final LivenessFaceTecResourceToEntityMapper_Factory INSTANCE = new LivenessFaceTecResourceToEntityMapper_Factory();

  public static LivenessFaceTecResourceToEntityMapper_Factory create() {
    return INSTANCE;
  }

  @Override
  public LivenessResourceMapper get() {
    // Each call builds a new mapper; none is kept between calls.
    return new LivenessResourceMapper();
  }
}
