/*
 * Supplies a GsonBuilder to Dagger by calling RemoteModule.providesGsonBuilder through get,
 * provideInstance and proxyProvidesGsonBuilder. Only the module is stored, so every get call
 * returns whatever the module hands back at that moment.
 */
package com.renbelia.mobile.android.remote.di;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_ProvidesGsonBuilderFactory implements Factory<GsonBuilder> {
  private final RemoteModule module;

  public RemoteModule_ProvidesGsonBuilderFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideInstance(module);
  }

  public static GsonBuilder provideInstance(RemoteModule module) {
    return proxyProvidesGsonBuilder(module);
  }

  public static RemoteModule_ProvidesGsonBuilderFactory create(RemoteModule module) {
    return new RemoteModule_ProvidesGsonBuilderFactory(module);
  }

  public static GsonBuilder proxyProvidesGsonBuilder(RemoteModule instance) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
