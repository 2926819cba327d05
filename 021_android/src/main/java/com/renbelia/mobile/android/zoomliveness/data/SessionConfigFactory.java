/*
 * A stateless Factory for LivenessResourceRequestMapper: createInstance makes one, and each get
 * builds the mapper with its no-argument constructor.
 */
package com.renbelia.mobile.android.zoomliveness.data;

import dagger.internal.Factory;

/**
 * Supplies a new LivenessResourceRequestMapper on every get().
 */
public final class SessionConfigFactory implements Factory<LivenessResourceRequestMapper> {
  @Override
  public LivenessResourceRequestMapper get() {
    return new LivenessResourceRequestMapper();
  }

  public static SessionConfigFactory createInstance() {
    return new SessionConfigFactory();
  }
}
