/*
 * Hands out a new LivenessGuidelinesViewDataFactory on every get() call. The factory itself holds
 * no dependencies, so every create() caller receives the same single static instance of it.
 */
package com.renbelia.mobile.android.liveness.view.educational;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessGuidelinesViewDataFactory_Factory implements Factory<LivenessGuidelinesViewDataFactory> {
  private static final LivenessGuidelinesViewDataFactory_Factory INSTANCE = new LivenessGuidelinesViewDataFactory_Factory();

  public static LivenessGuidelinesViewDataFactory_Factory create() {
    return INSTANCE;
  }

  @Override
  public LivenessGuidelinesViewDataFactory get() {
    return new LivenessGuidelinesViewDataFactory();
  }
}
