/*
 * Produces the ZoomLivenessApi for Dagger. Its get method resolves the API service factory, the
 * OkHttp client and Gson from their providers and passes all three to
 * RetrofitModule.provideApiService. get does no caching itself; the component wraps this factory
 * in DoubleCheck, so the module method runs once per component.
 */
package com.renbelia.mobile.android.zoomliveness.di;

import com.google.gson.Gson;
import com.renbelia.mobile.android.remote.ApiServiceFactory;
import com.renbelia.mobile.android.zoomliveness.data.network.ZoomLivenessApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteServiceFactory implements Factory<ZoomLivenessApi> {
  private final RetrofitModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteServiceFactory(RetrofitModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ZoomLivenessApi get() {
    // The three providers are resolved in argument order on every call. Cached ones, such as the
    // client and Gson in the component, return the same instance each time.
    return provideRemoteService(module, apiServiceFactoryProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RemoteServiceFactory create(RetrofitModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RemoteServiceFactory(module, apiServiceFactoryProvider, okHttpClientProvider, gsonProvider);
  }

  public static ZoomLivenessApi provideRemoteService(RetrofitModule instance,
      ApiServiceFactory apiServiceFactory, OkHttpClient okHttpClient, Gson gson) {
    // A null API from the module throws NullPointerException here, so callers never receive a null
    // ZoomLivenessApi.
    return Preconditions.checkNotNull(instance.provideApiService(apiServiceFactory, okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
