package com.renbelia.mobile.android.remote.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached here. Each get call delegates straight to providesGson on the held module.
 */
public final class RemoteModule_ProvidesGsonFactory implements Factory<Gson> {
  private final RemoteModule module;

  public RemoteModule_ProvidesGsonFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(RemoteModule module) {
    return proxyProvidesGson(module);
  }

  public static RemoteModule_ProvidesGsonFactory create(RemoteModule module) {
    return new RemoteModule_ProvidesGsonFactory(module);
  }

  /**
   * Rejects a null Gson with NullPointerException, because the provider method is not nullable.
   */
  public static Gson proxyProvidesGson(RemoteModule instance) {
    return Preconditions.checkNotNull(instance.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
