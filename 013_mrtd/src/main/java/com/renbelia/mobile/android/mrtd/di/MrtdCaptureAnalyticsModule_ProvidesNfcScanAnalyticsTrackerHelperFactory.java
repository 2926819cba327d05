/*
 * Produces the NfcScanTracker by forwarding an AnalyticsTracker and an
 * NfcScanEvent.NfcScanEventFactory to the static
 * MrtdAnalyticsModule.providesNfcScanAnalyticsTrackerHelper. get resolves both providers on each
 * call, in that order, and returns the helper's result unchanged. The result is marked @Nullable,
 * and unlike the module factories that wrap their result in checkNotNullFromProvides, no null
 * check is applied, so callers of get must allow for null.
 */
package com.renbelia.mobile.android.mrtd.di;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.mrtd.di2.MrtdAnalyticsModule;
import com.renbelia.mobile.android.mrtd.domain.analytics.NfcScanEvent;
import com.renbelia.mobile.android.mrtd.domain.analytics.NfcScanTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory implements Factory<NfcScanTracker> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<NfcScanEvent.NfcScanEventFactory> trackerFactoryProvider;

  public MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<NfcScanEvent.NfcScanEventFactory> trackerFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  @Nullable
  public NfcScanTracker get() {
    return providesNfcScanAnalyticsTrackerHelper(trackerProvider.get(), trackerFactoryProvider.get());
  }

  public static MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<NfcScanEvent.NfcScanEventFactory> trackerFactoryProvider) {
    return new MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory(trackerProvider, trackerFactoryProvider);
  }

  @Nullable
  public static NfcScanTracker providesNfcScanAnalyticsTrackerHelper(AnalyticsTracker tracker,
      NfcScanEvent.NfcScanEventFactory trackerFactory) {
    // The module method is called statically, so no module instance is stored; the factory keeps
    // only the two providers.
    return MrtdAnalyticsModule.providesNfcScanAnalyticsTrackerHelper(tracker, trackerFactory);
  }
}
