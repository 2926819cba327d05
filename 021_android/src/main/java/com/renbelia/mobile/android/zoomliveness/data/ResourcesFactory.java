/*
 * A stateless Factory for LivenessResourceMapper: createInstance makes the factory, and callers
 * then draw mappers from it through get.
 */
package com.renbelia.mobile.android.zoomliveness.data;

import dagger.internal.Factory;

/**
 * Supplies a new LivenessResourceMapper on every get().
 */
public final class ResourcesFactory implements Factory<LivenessResourceMapper> {
  @Override
  public LivenessResourceMapper get() {
    return new LivenessResourceMapper();
  }

  public static ResourcesFactory createInstance() {
    return new ResourcesFactory();
  }
}
