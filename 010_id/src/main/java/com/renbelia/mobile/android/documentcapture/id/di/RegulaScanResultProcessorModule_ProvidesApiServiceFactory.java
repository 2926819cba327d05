/*
 * Supplies the DocumentScanApi by calling ScanModule.provideDocumentScanApi with a service
 * factory, an OkHttp client, a Retrofit call adapter factory and a Gson instance. Each of these is
 * pulled from its provider on get(). The scope metadata records Singleton, but this class calls
 * the module again on every get(), so any single-instance reuse must come from whatever wraps it.
 * A null result from the module is rejected before it reaches the caller.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.google.gson.Gson;
import com.renbelia.mobile.android.documentcapture.id.remote.DocumentScanApi;
import com.renbelia.mobile.android.documentcapture.id.scan.ScanModule;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegulaScanResultProcessorModule_ProvidesApiServiceFactory implements Factory<DocumentScanApi> {
  // The module is held as a plain instance rather than behind a Provider, because the provides
  // method is an instance method called on it.
  private final ScanModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public RegulaScanResultProcessorModule_ProvidesApiServiceFactory(ScanModule module,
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
  public DocumentScanApi get() {
    // The four dependencies are resolved in argument order on each call. The module receives fresh
    // provider results every time, even though this class keeps no reference to them.
    return providesApiService(module, apiServiceFactoryProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), gsonProvider.get());
  }

  public static RegulaScanResultProcessorModule_ProvidesApiServiceFactory create(ScanModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<Gson> gsonProvider) {
    return new RegulaScanResultProcessorModule_ProvidesApiServiceFactory(module, apiServiceFactoryProvider, okHttpClientProvider, callAdapterFactoryProvider, gsonProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if provideDocumentScanApi returns null.
  // A caller therefore gets a non-null DocumentScanApi or an exception.
  public static DocumentScanApi providesApiService(ScanModule instance,
      ApiServiceFactory apiServiceFactory, OkHttpClient okHttpClient,
      CallAdapter.Factory adapterFactory, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentScanApi(apiServiceFactory, okHttpClient, adapterFactory, gson));
  }
}
