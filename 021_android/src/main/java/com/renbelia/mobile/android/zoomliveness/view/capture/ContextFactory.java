/*
 * Dagger factory that builds a ZoomSessionResultMapper from an Android Context. get() asks the
 * provider for a Context each time and passes it to newInstance, which constructs a new mapper on
 * every call; create only wraps the provider.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory implements Factory<ZoomSessionResultMapper> {
  private final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;}

  @Override
  public ZoomSessionResultMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ContextFactory create(Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static ZoomSessionResultMapper newInstance(Context context) {
    return new ZoomSessionResultMapper(context);
  }
}
