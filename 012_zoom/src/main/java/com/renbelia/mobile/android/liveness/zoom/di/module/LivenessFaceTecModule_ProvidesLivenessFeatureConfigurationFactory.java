/*
 * Supplies LivenessFeatureConfiguration to the Dagger graph from
 * ZoomFeatureModule.provideFeatureConfiguration. That method takes no arguments, so nothing from
 * the graph feeds into the value and the module instance alone decides it.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.zoom.di.ZoomFeatureModule;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecModule_ProvidesLivenessFeatureConfigurationFactory implements Factory<LivenessFeatureConfiguration> {
  private final ZoomFeatureModule module;

  private LivenessFaceTecModule_ProvidesLivenessFeatureConfigurationFactory(ZoomFeatureModule module) {
    this.module = module;
  }

  public static LivenessFaceTecModule_ProvidesLivenessFeatureConfigurationFactory create(ZoomFeatureModule module) {
    return new LivenessFaceTecModule_ProvidesLivenessFeatureConfigurationFactory(module);
  }

  @Override
  public LivenessFeatureConfiguration get() {
    // Called on every get() with no caching, so repeated requests see whatever the module returns
    // each time.
    return module.provideFeatureConfiguration();
  }
}
