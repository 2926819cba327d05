/*
 * Supplies NfcEventMapper objects with no dependencies; create returns the one factory object kept
 * in the lazy holder, and get and newInstance each build a new mapper per call.
 */
package com.renbelia.mobile.android.mrtd.data;

import com.renbelia.mobile.android.mrtd.engine.NfcEventMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcEventMapper_Factory implements Factory<NfcEventMapper> {
  @Override
  public NfcEventMapper get() {
    return newInstance();
  }

  public static NfcEventMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NfcEventMapper newInstance() {
    return new NfcEventMapper();
  }

  /**
   * Initialized on first use by create, once per class loader.
   */
  private static final class InstanceHolder {
    private static final NfcEventMapper_Factory INSTANCE = new NfcEventMapper_Factory();
  }
}
