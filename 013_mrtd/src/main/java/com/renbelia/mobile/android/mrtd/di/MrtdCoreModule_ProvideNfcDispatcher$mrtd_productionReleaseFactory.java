/*
 * Supplies an NfcDispatcher by handing an AndroidNfcDispatcher, taken from a provider on each get,
 * to the module's provideNfcDispatcher$mrtd_productionRelease method. The module object is fixed
 * at create time and shared by every call. The AndroidNfcDispatcher is fetched afresh each time,
 * so whether one receiver instance is reused depends on its provider.
 */
package com.renbelia.mobile.android.mrtd.di;

import com.renbelia.mobile.android.mrtd.nfc.AndroidNfcDispatcher;
import com.renbelia.mobile.android.mrtd.nfc.NfcDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdCoreModule_ProvideNfcDispatcher$mrtd_productionReleaseFactory implements Factory<NfcDispatcher> {
  private final MrtdCoreModule module;

  private final Provider<AndroidNfcDispatcher> eventReceiverProvider;

  public MrtdCoreModule_ProvideNfcDispatcher$mrtd_productionReleaseFactory(MrtdCoreModule module,
      Provider<AndroidNfcDispatcher> eventReceiverProvider) {
    this.module = module;
    this.eventReceiverProvider = eventReceiverProvider;
  }

  @Override
  public NfcDispatcher get() {
    return provideNfcDispatcher$mrtd_productionRelease(module, eventReceiverProvider.get());
  }

  public static MrtdCoreModule_ProvideNfcDispatcher$mrtd_productionReleaseFactory create(
      MrtdCoreModule module, Provider<AndroidNfcDispatcher> eventReceiverProvider) {
    return new MrtdCoreModule_ProvideNfcDispatcher$mrtd_productionReleaseFactory(module, eventReceiverProvider);
  }

  public static NfcDispatcher provideNfcDispatcher$mrtd_productionRelease(MrtdCoreModule module,
      AndroidNfcDispatcher eventReceiver) {
    // A null from the module throws NullPointerException here, so the returned dispatcher is never
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideNfcDispatcher$mrtd_productionRelease(eventReceiver));
  }
}
