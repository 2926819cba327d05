/*
 * Hands NfcScanEvent.NfcScanEventFactory to the dependency graph. It keeps a Provider of
 * MrtdFeatureConfiguration, and each get() resolves it and lets newInstance build a new event
 * factory from that configuration. The doubled suffix is there because the provided type is itself
 * the factory class nested in NfcScanEvent.
 */
package com.renbelia.mobile.android.mrtd.domain.analytics;

import com.renbelia.mobile.android.mrtd.view.MrtdFeatureConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the scan-event factory (NfcScanEvent.NfcScanEventFactory) over the feature configuration.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcScanEvent_Factory_Factory implements Factory<NfcScanEvent.NfcScanEventFactory> {
  private final Provider<MrtdFeatureConfiguration> configurationProvider;

  public NfcScanEvent_Factory_Factory(Provider<MrtdFeatureConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public NfcScanEvent.NfcScanEventFactory get() {
    // The configuration is read when get() runs, not when create() runs, so the event factory sees
    // whatever the provider returns at that moment.
    return newInstance(configurationProvider.get());
  }

  public static NfcScanEvent_Factory_Factory create(Provider<MrtdFeatureConfiguration> configurationProvider) {
    return new NfcScanEvent_Factory_Factory(configurationProvider);
  }

  public static NfcScanEvent.NfcScanEventFactory newInstance(MrtdFeatureConfiguration configuration) {
    return new NfcScanEvent.NfcScanEventFactory(configuration);
  }
}
