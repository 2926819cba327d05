/*
 * Dagger factory for MrtdCaptureLauncher. Both get and newInstance build a new launcher with its
 * no-argument constructor, while create always returns the one shared factory.
 */
package com.renbelia.mobile.android.mrtd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MrtdCaptureLauncher_Factory implements Factory<MrtdCaptureLauncher> {
  @Override
  public MrtdCaptureLauncher get() {
    return newInstance();
  }

  public static MrtdCaptureLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MrtdCaptureLauncher newInstance() {
    return new MrtdCaptureLauncher();
  }

  // The holder class is loaded only on the first call to create, so the shared factory is built
  // lazily and once, guarded by class initialization.
  private static final class InstanceHolder {
    private static final MrtdCaptureLauncher_Factory INSTANCE = new MrtdCaptureLauncher_Factory();
  }
}
