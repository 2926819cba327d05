/*
 * Provides the release DebugCodesProvider, which the module builds to return an empty list. The
 * factory has no dependencies, so create() hands out one shared factory, while get() still calls
 * the module on every request.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.model.DebugCodesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory implements Factory<DebugCodesProvider> {
  @Override
  public DebugCodesProvider get() {
    return providesDebugCodesProvider();
  }

  /**
   * Every caller receives the same factory object, and none is built per call.
   */
  public static RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugCodesProvider providesDebugCodesProvider() {
    return Preconditions.checkNotNullFromProvides(RemoteDebugModule.providesDebugCodesProvider());
  }

  /**
   * The INSTANCE is created when this holder class is first loaded, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory INSTANCE = new RemoteDebugModule_ProvidesDebugCodesProvider$remote_productionReleaseFactory();
  }
}
