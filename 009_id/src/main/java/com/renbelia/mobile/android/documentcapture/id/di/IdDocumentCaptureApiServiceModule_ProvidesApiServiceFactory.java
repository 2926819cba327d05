/*
 * Builds the DocumentResourceApi service for Dagger. get() resolves four providers
 * (ApiServiceFactory, OkHttpClient, Retrofit CallAdapter.Factory and Gson) and passes them, with
 * the NetworkModule instance held since construction, to NetworkModule.provideDocumentApiService.
 * The binding carries Singleton scope metadata, but this factory keeps no instance, so any reuse
 * depends on how the owning component wraps it.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.google.gson.Gson;
import com.renbelia.mobile.android.documentcapture.id.component.NetworkModule;
import com.renbelia.mobile.android.documentcapture.id.remote.DocumentResourceApi;
import com.renbelia.mobile.android.remote.ApiServiceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory implements Factory<DocumentResourceApi> {
  /**
   * The module comes in at construction rather than through a Provider, because
   * provideDocumentApiService is an instance method on it.
   */
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DocumentResourceApi get() {
    // The provider order only has to match the static method's parameters. Each get() calls all
    // four providers again.
    return providesApiService(module, apiServiceFactoryProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), gsonProvider.get());
  }

  public static IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<Gson> gsonProvider) {
    return new IdDocumentCaptureApiServiceModule_ProvidesApiServiceFactory(module, apiServiceFactoryProvider, okHttpClientProvider, callAdapterFactoryProvider, gsonProvider);
  }

  public static DocumentResourceApi providesApiService(NetworkModule module,
      ApiServiceFactory apiServiceFactory, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory, Gson gson) {
    // A null from the module throws here through checkNotNullFromProvides, so a null
    // DocumentResourceApi never enters the graph; the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(module.provideDocumentApiService(apiServiceFactory, okHttpClient, callAdapterFactory, gson));
  }
}
