package com.renbelia.mobile.android.mrtd.data;

import com.renbelia.mobile.android.mrtd.engine.MrtdReader2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrtdReaderFactory_Factory implements Factory<MrtdReader2> {
  @Override
  public MrtdReader2 get() {
    // Each call returns a new MrtdReader2; nothing is cached.
    return newInstance();
  }

  public static MrtdReaderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MrtdReader2 newInstance() {
    return new MrtdReader2();
  }

  /**
   * The shared factory is created lazily on the first create() and is thread-safe through class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final MrtdReaderFactory_Factory INSTANCE = new MrtdReaderFactory_Factory();
  }
}
