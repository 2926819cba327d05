/*
 * A stateless Factory for LivenessCaptureViewDataMapper: createInstance makes the factory, and
 * each get builds the mapper with its no-argument constructor.
 */
package com.renbelia.mobile.android.zoomliveness.view.upload;

import dagger.internal.Factory;

/**
 * Supplies a new LivenessCaptureViewDataMapper on every get().
 */
public final class NavigatorFactory implements Factory<LivenessCaptureViewDataMapper> {
  @Override
  public LivenessCaptureViewDataMapper get() {
    return new LivenessCaptureViewDataMapper();
  }

  public static NavigatorFactory createInstance() {
    return new NavigatorFactory();
  }
}
