package com.renbelia.mobile.android.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Each get call reaches providesOkHttpClient anew, so whether callers share one client is decided
 * by the module.
 */
public final class RemoteModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RemoteModule module;

  public RemoteModule_ProvidesOkHttpClientFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(RemoteModule module) {
    return proxyProvidesOkHttpClient(module);
  }

  public static RemoteModule_ProvidesOkHttpClientFactory create(RemoteModule module) {
    return new RemoteModule_ProvidesOkHttpClientFactory(module);
  }

  /**
   * A null client from the module throws NullPointerException at injection time.
   */
  public static OkHttpClient proxyProvidesOkHttpClient(RemoteModule instance) {
    return Preconditions.checkNotNull(instance.providesOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
