package com.renbelia.mobile.android.zoomliveness.view.capture;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ZoomSessionResultMapper from a Context; get() creates a new mapper on every call.
 */
public final class ContextFactory implements Factory<ZoomSessionResultMapper> {
  private final Provider<Context> arg0Provider;

  public ContextFactory(Provider<Context> arg0Provider) {
    this.arg0Provider = arg0Provider;}

  @Override
  public ZoomSessionResultMapper get() {
    return newInstance(arg0Provider.get());
  }

  public static ContextFactory create(Provider<Context> arg0Provider) {
    return new ContextFactory(arg0Provider);
  }

  public static ZoomSessionResultMapper newInstance(Context arg0) {
    return new ZoomSessionResultMapper(arg0);
  }
}
