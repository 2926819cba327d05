/*
 * Builds LivenessCaptureViewDataMapper objects, which take no constructor arguments, through
 * Dagger's Factory interface. create hands out one shared factory from InstanceHolder, and get
 * delegates to newInstance, so each get yields a new mapper.
 */
package com.renbelia.mobile.android.liveness.zoom.view.upload;

import com.renbelia.mobile.android.liveness.zoom.mapping.LivenessCaptureViewDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivenessFaceTecCaptureViewDataToEntityMapper_Factory implements Factory<LivenessCaptureViewDataMapper> {
  @Override
  public LivenessCaptureViewDataMapper get() {
    return newInstance();
  }

  public static LivenessFaceTecCaptureViewDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LivenessCaptureViewDataMapper newInstance() {
    // The factory keeps no reference to the mapper it returns, so no mapper is reused between
    // calls.
    return new LivenessCaptureViewDataMapper();
  }

  // Holds the lazily created shared factory instance.
  private static final class InstanceHolder {
    private static final LivenessFaceTecCaptureViewDataToEntityMapper_Factory INSTANCE = new LivenessFaceTecCaptureViewDataToEntityMapper_Factory();
  }
}
