/*
 * Provides MrtdViewModel to the graph from five providers, one for each constructor parameter. The
 * constructor and create take them in the same order as MrtdViewModel's parameters. get() resolves
 * every provider and passes the results straight through, so each call builds a new view model.
 */
package com.renbelia.mobile.android.mrtd.view;

import com.renbelia.mobile.android.mrtd.domain.NfcEnabledInteractor;
import com.renbelia.mobile.android.mrtd.domain.analytics.NfcScanTracker;
import com.renbelia.mobile.android.mrtd.nfc.MrtdStartHandler;
import com.renbelia.mobile.android.mrtd.nfc.MrtdStateMachine;
import com.renbelia.mobile.android.mrtd.nfc.MrtdStopHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new MrtdViewModel on each get(), from the use cases and the scan tracker (which may be
 * null).
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdScanViewModel_Factory implements Factory<MrtdViewModel> {
  private final Provider<NfcEnabledInteractor> nfcEnabledProvider;
  /**
   * The provider is typed MrtdStateMachine; the view model collects that machine's states() during
   * each read.
   */
  private final Provider<MrtdStateMachine> readEventsProvider;
  private final Provider<MrtdStopHandler> stopListeningProvider;
  /**
   * MrtdViewModel calls the tracker only through ?., so a null from this provider just turns off
   * tracking of success, failure and cancel.
   */
  private final Provider<NfcScanTracker> scanTrackerProvider;
  private final Provider<MrtdStartHandler> startListeningProvider;

  public MrtdScanViewModel_Factory(Provider<NfcEnabledInteractor> nfcEnabledProvider,
      Provider<MrtdStateMachine> readEventsProvider, Provider<MrtdStopHandler> stopListeningProvider,
      Provider<NfcScanTracker> scanTrackerProvider, Provider<MrtdStartHandler> startListeningProvider) {
    this.nfcEnabledProvider = nfcEnabledProvider;
    this.readEventsProvider = readEventsProvider;
    this.stopListeningProvider = stopListeningProvider;
    this.scanTrackerProvider = scanTrackerProvider;
    this.startListeningProvider = startListeningProvider;
  }

  @Override
  public MrtdViewModel get() {
    // Each call resolves all five providers again. Whether two view models share a state machine
    // or handlers depends on those providers' scopes, not on this class.
    return new MrtdViewModel(nfcEnabledProvider.get(), readEventsProvider.get(),
        stopListeningProvider.get(), scanTrackerProvider.get(), startListeningProvider.get());
  }

  public static MrtdScanViewModel_Factory create(Provider<NfcEnabledInteractor> nfcEnabledProvider,
      Provider<MrtdStateMachine> readEventsProvider, Provider<MrtdStopHandler> stopListeningProvider,
      Provider<NfcScanTracker> scanTrackerProvider, Provider<MrtdStartHandler> startListeningProvider) {
    return new MrtdScanViewModel_Factory(nfcEnabledProvider, readEventsProvider, stopListeningProvider,
        scanTrackerProvider, startListeningProvider);
  }
}
