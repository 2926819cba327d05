/*
 * Exposes the MrtdFeatureConfiguration from MrtdModule: get calls module.getFeatureConfiguration
 * on every call, with no providers involved. It therefore returns whatever that getter gives at
 * the moment of the call.
 */
package com.renbelia.mobile.android.mrtd.di;

import com.renbelia.mobile.android.mrtd.di2.MrtdModule;
import com.renbelia.mobile.android.mrtd.view.MrtdFeatureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdCaptureModule_ProvidesFeatureConfigurationFactory implements Factory<MrtdFeatureConfiguration> {
  private final MrtdModule module;

  public MrtdCaptureModule_ProvidesFeatureConfigurationFactory(MrtdModule module) {
    this.module = module;
  }

  @Override
  public MrtdFeatureConfiguration get() {
    return providesFeatureConfiguration(module);
  }

  public static MrtdCaptureModule_ProvidesFeatureConfigurationFactory create(MrtdModule module) {
    return new MrtdCaptureModule_ProvidesFeatureConfigurationFactory(module);
  }

  public static MrtdFeatureConfiguration providesFeatureConfiguration(MrtdModule module) {
    // A null configuration makes checkNotNullFromProvides throw NullPointerException, so a missing
    // configuration fails when it is injected, not later.
    return Preconditions.checkNotNullFromProvides(module.getFeatureConfiguration());
  }
}
