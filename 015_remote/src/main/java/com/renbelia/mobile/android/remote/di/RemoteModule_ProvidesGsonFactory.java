/*
 * Supplies Gson to Dagger from RemoteModule.providesGson, which needs an ApiServiceFactory. The
 * factory is held as a Provider and resolved only inside provideInstance, so it is looked up on
 * each get call rather than when this object is built.
 */
package com.renbelia.mobile.android.remote.di;

import com.google.gson.Gson;
import com.renbelia.mobile.android.remote.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvidesGsonFactory implements Factory<Gson> {
  private final RemoteModule module;

  /**
   * Held as a Provider so the ApiServiceFactory is not obtained until Gson is actually requested.
   */
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  public RemoteModule_ProvidesGsonFactory(RemoteModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public Gson get() {
    return provideInstance(module, apiServiceFactoryProvider);
  }

  public static Gson provideInstance(RemoteModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return proxyProvidesGson(module, apiServiceFactoryProvider.get());
  }

  public static RemoteModule_ProvidesGsonFactory create(RemoteModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new RemoteModule_ProvidesGsonFactory(module, apiServiceFactoryProvider);
  }

  public static Gson proxyProvidesGson(RemoteModule instance, ApiServiceFactory apiServiceFactory) {
    // A null Gson from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesGson(apiServiceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
