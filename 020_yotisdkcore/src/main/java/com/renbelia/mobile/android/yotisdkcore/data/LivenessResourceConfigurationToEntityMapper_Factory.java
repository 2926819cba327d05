/*
 * Supplies LivenessResourceConfigurationToEntityMapper instances through Dagger, each built from
 * one LivenessResourceConfigurationData value. The factory keeps the provider, and every get call
 * reads it through provideInstance and constructs a new mapper. create is the way to obtain a
 * factory, and newLivenessResourceConfigurationToEntityMapper is the path for a data object that
 * is already at hand.
 */
package com.renbelia.mobile.android.yotisdkcore.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivenessResourceConfigurationToEntityMapper_Factory implements Factory<LivenessResourceConfigurationToEntityMapper> {
  private final Provider<LivenessResourceConfigurationData> livenessResourceDataProvider;

  public LivenessResourceConfigurationToEntityMapper_Factory(
      Provider<LivenessResourceConfigurationData> livenessResourceDataProvider) {
    this.livenessResourceDataProvider = livenessResourceDataProvider;
  }

  public static LivenessResourceConfigurationToEntityMapper provideInstance(
      Provider<LivenessResourceConfigurationData> livenessResourceDataProvider) {
    // The data is fetched from the provider on every call, so each mapper gets whatever the
    // provider returns at that moment.
    return new LivenessResourceConfigurationToEntityMapper(livenessResourceDataProvider.get());
  }

  public static LivenessResourceConfigurationToEntityMapper_Factory create(
      Provider<LivenessResourceConfigurationData> livenessResourceDataProvider) {
    return new LivenessResourceConfigurationToEntityMapper_Factory(livenessResourceDataProvider);
  }

  public static LivenessResourceConfigurationToEntityMapper newLivenessResourceConfigurationToEntityMapper(
      LivenessResourceConfigurationData livenessResourceData) {
    return new LivenessResourceConfigurationToEntityMapper(livenessResourceData);
  }

  @Override
  public LivenessResourceConfigurationToEntityMapper get() {
    return provideInstance(livenessResourceDataProvider);
  }
}
