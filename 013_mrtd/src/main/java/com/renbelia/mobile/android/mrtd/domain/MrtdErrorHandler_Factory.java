/*
 * Dagger factory for MrtdErrorHandler: create() returns one shared factory held in a nested holder
 * class, and get() delegates to newInstance(), which builds a new handler with no dependencies.
 */
package com.renbelia.mobile.android.mrtd.domain;

import com.renbelia.mobile.android.mrtd.nfc.MrtdErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the read-error policy (nfc.MrtdErrorHandler); each get() has fresh counters.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdErrorHandler_Factory implements Factory<MrtdErrorHandler> {
  @Override
  public MrtdErrorHandler get() {
    return newInstance();
  }

  public static MrtdErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MrtdErrorHandler newInstance() {
    return new MrtdErrorHandler();
  }

  /**
   * The holder is initialised on first use, so the shared factory is made when create() is first
   * called.
   */
  private static final class InstanceHolder {
    private static final MrtdErrorHandler_Factory INSTANCE = new MrtdErrorHandler_Factory();
  }
}
