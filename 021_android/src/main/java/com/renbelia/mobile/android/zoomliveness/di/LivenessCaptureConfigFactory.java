/*
 * Supplies a LivenessCaptureConfiguration for dependency injection from the module's
 * provideFeatureConfiguration. That method takes no arguments, so the factory depends on the
 * module alone.
 */
package com.renbelia.mobile.android.zoomliveness.di;

import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessCaptureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivenessCaptureConfigFactory implements Factory<LivenessCaptureConfiguration> {
  private final LivenessModule module;

  public LivenessCaptureConfigFactory(LivenessModule module) {
    this.module = module;
  }

  @Override
  public LivenessCaptureConfiguration get() {
    return provideLivenessCaptureConfiguration(module);
  }

  public static LivenessCaptureConfigFactory create(LivenessModule module) {
    return new LivenessCaptureConfigFactory(module);
  }

  public static LivenessCaptureConfiguration provideLivenessCaptureConfiguration(
      LivenessModule instance) {
    // Each get repeats this call. A null result raises NullPointerException with the quoted
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.provideFeatureConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
