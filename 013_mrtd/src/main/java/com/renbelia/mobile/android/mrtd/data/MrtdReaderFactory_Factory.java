/*
 * Hands out MrtdReaderFactory objects without any dependencies: create returns one shared factory
 * object, while get delegates to newInstance, which calls the no-argument constructor.
 */
package com.renbelia.mobile.android.mrtd.data;

import com.renbelia.mobile.android.mrtd.engine.MrtdReaderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdReaderFactory_Factory implements Factory<MrtdReaderFactory> {
  @Override
  public MrtdReaderFactory get() {
    // Each call returns a new MrtdReaderFactory; nothing is cached.
    return newInstance();
  }

  public static MrtdReaderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MrtdReaderFactory newInstance() {
    return new MrtdReaderFactory();
  }

  /**
   * Lazy holder: INSTANCE is built when create first reads it, once per class loader, with thread
   * safety coming from class initialization.
   */
  private static final class InstanceHolder {
    private static final MrtdReaderFactory_Factory INSTANCE = new MrtdReaderFactory_Factory();
  }
}
