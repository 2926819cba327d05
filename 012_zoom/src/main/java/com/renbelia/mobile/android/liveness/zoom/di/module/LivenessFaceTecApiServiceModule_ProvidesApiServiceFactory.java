/*
 * Obtains LivenessApiService by calling ZoomNetworkModule.provideZoomApi with a shared API service
 * factory, an OkHttp client, a Retrofit call adapter factory and Gson. Unlike the constructor
 * factories, it holds the module instance itself. Every get() calls the module method again, so
 * any reuse of the service depends on scoping in the component. The frame uploader and remote
 * repository factories consume the service it returns.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.google.gson.Gson;
import com.renbelia.mobile.android.liveness.zoom.di.ZoomNetworkModule;
import com.renbelia.mobile.android.liveness.zoom.upload.LivenessApiService;
import com.renbelia.mobile.android.remote.ApiServiceFactory;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecApiServiceModule_ProvidesApiServiceFactory implements Factory<LivenessApiService> {
  // Kept as a direct instance rather than a provider, because provideZoomApi is an instance method
  // of the module.
  private final ZoomNetworkModule module;
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  // A Retrofit CallAdapter.Factory, which decides what return types the API interface's methods
  // may declare.
  private final Provider<CallAdapter.Factory> networkResponseCallAdapterFactoryProvider;
  private final Provider<Gson> gsonProvider;

  private LivenessFaceTecApiServiceModule_ProvidesApiServiceFactory(ZoomNetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<CallAdapter.Factory> networkResponseCallAdapterFactoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkResponseCallAdapterFactoryProvider = networkResponseCallAdapterFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static LivenessFaceTecApiServiceModule_ProvidesApiServiceFactory create(ZoomNetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<CallAdapter.Factory> networkResponseCallAdapterFactoryProvider, Provider<Gson> gsonProvider) {
    return new LivenessFaceTecApiServiceModule_ProvidesApiServiceFactory(module, apiServiceFactoryProvider, okHttpClientProvider, networkResponseCallAdapterFactoryProvider, gsonProvider);
  }

  @Override
  public LivenessApiService get() {
    // The arguments are passed in provideZoomApi's parameter order: service factory, client, call
    // adapter factory, Gson.
    return module.provideZoomApi(apiServiceFactoryProvider.get(), okHttpClientProvider.get(), networkResponseCallAdapterFactoryProvider.get(), gsonProvider.get());
  }
}
