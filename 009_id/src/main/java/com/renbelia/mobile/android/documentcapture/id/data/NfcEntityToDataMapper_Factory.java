/*
 * Supplies ChipMapper objects to Dagger. ChipMapper needs no collaborators, so the factory keeps
 * no state and create() returns one shared factory held in InstanceHolder. Each get() still
 * constructs a fresh ChipMapper.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.id.mapper.ChipMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcEntityToDataMapper_Factory implements Factory<ChipMapper> {
  @Override
  public ChipMapper get() {
    return newInstance();
  }

  public static NfcEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChipMapper newInstance() {
    return new ChipMapper();
  }

  private static final class InstanceHolder {
    private static final NfcEntityToDataMapper_Factory INSTANCE = new NfcEntityToDataMapper_Factory();
  }
}
