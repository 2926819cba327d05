/*
 * Builds LivenessFaceTecUploadNavigatorProvider objects, which need no dependencies, through
 * Dagger's Factory interface. create returns one shared factory held in InstanceHolder, while get
 * and newInstance each construct a new navigator provider on every call.
 */
package com.renbelia.mobile.android.liveness.zoom.view.navigation;

import com.renbelia.mobile.android.liveness.zoom.navigation.LivenessFaceTecUploadNavigatorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivenessFaceTecUploadNavigatorProvider_Factory implements Factory<LivenessFaceTecUploadNavigatorProvider> {
  @Override
  public LivenessFaceTecUploadNavigatorProvider get() {
    return newInstance();
  }

  public static LivenessFaceTecUploadNavigatorProvider_Factory create() {
    // Every create call returns the same factory object, which is first built when InstanceHolder
    // is initialised.
    return InstanceHolder.INSTANCE;
  }

  public static LivenessFaceTecUploadNavigatorProvider newInstance() {
    return new LivenessFaceTecUploadNavigatorProvider();
  }

  // Holds the lazily created shared factory instance.
  private static final class InstanceHolder {
    private static final LivenessFaceTecUploadNavigatorProvider_Factory INSTANCE = new LivenessFaceTecUploadNavigatorProvider_Factory();
  }
}
