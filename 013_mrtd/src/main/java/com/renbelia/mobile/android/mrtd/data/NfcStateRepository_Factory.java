/*
 * Builds an NfcStateRepository around the NfcAdapter taken from its provider. get reads the
 * adapter afresh on each call and passes it to newInstance; no null check is made here, so a null
 * adapter reaches the repository constructor unchanged.
 */
package com.renbelia.mobile.android.mrtd.data;

import android.nfc.NfcAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcStateRepository_Factory implements Factory<NfcStateRepository> {
  private final Provider<NfcAdapter> adapterProvider;

  public NfcStateRepository_Factory(Provider<NfcAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public NfcStateRepository get() {
    return newInstance(adapterProvider.get());
  }

  public static NfcStateRepository_Factory create(Provider<NfcAdapter> adapterProvider) {
    return new NfcStateRepository_Factory(adapterProvider);
  }

  public static NfcStateRepository newInstance(NfcAdapter adapter) {
    return new NfcStateRepository(adapter);
  }
}
