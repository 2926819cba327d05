/*
 * Injects a CaptureConfig into a CaptureConfig.ConfigHolder by reading the stored provider in
 * injectMembers and assigning the result to the holder's config field.
 */
package com.renbelia.mobile.android.liveness.zoom.initializer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CaptureConfigMembersInjector
        implements MembersInjector<CaptureConfig.ConfigHolder> {
  private Provider<CaptureConfig> configProvider;

  public CaptureConfigMembersInjector(Provider<CaptureConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(CaptureConfig.ConfigHolder instance) {
    setConfig(instance, configProvider.get());
  }

  public static void setConfig(
      CaptureConfig.ConfigHolder instance, CaptureConfig config) {
    instance.config = config;
  }

  /**
   * Separate static setter for a LivenessFeatureComponentFactory.CaptureConfig target.
   * injectMembers does not call it, so it runs only when invoked directly.
   */
  public static void injectResourceHolder(
      LivenessFeatureComponentFactory.CaptureConfig instance, LivenessFeatureComponentFactory resourceHolder) {
    instance.resourceHolder = resourceHolder;
  }
}
