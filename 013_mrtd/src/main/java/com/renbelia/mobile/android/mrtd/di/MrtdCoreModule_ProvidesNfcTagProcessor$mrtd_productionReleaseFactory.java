/*
 * Builds the NfcTagProcessor by giving a TagBroadcaster, held in a provider named
 * tagReaderProvider, to the module method providesNfcTagProcessor$mrtd_productionRelease. create
 * stores the module and the provider. Each get then resolves the TagBroadcaster and calls the
 * static method, so the module is reused across calls and the broadcaster is whatever the provider
 * yields at that point.
 */
package com.renbelia.mobile.android.mrtd.di;

import com.renbelia.mobile.android.mrtd.nfc.NfcTagProcessor;
import com.renbelia.mobile.android.mrtd.nfc.TagBroadcaster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdCoreModule_ProvidesNfcTagProcessor$mrtd_productionReleaseFactory implements Factory<NfcTagProcessor> {
  private final MrtdCoreModule module;

  private final Provider<TagBroadcaster> tagReaderProvider;

  public MrtdCoreModule_ProvidesNfcTagProcessor$mrtd_productionReleaseFactory(
      MrtdCoreModule module, Provider<TagBroadcaster> tagReaderProvider) {
    this.module = module;
    this.tagReaderProvider = tagReaderProvider;
  }

  @Override
  public NfcTagProcessor get() {
    return providesNfcTagProcessor$mrtd_productionRelease(module, tagReaderProvider.get());
  }

  public static MrtdCoreModule_ProvidesNfcTagProcessor$mrtd_productionReleaseFactory create(
      MrtdCoreModule module, Provider<TagBroadcaster> tagReaderProvider) {
    return new MrtdCoreModule_ProvidesNfcTagProcessor$mrtd_productionReleaseFactory(module, tagReaderProvider);
  }

  public static NfcTagProcessor providesNfcTagProcessor$mrtd_productionRelease(
      MrtdCoreModule module, TagBroadcaster tagReader) {
    // A null processor from the module throws NullPointerException here, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.providesNfcTagProcessor$mrtd_productionRelease(tagReader));
  }
}
