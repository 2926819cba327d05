/*
 * Provides the SdkCoreApiService used for session configuration. get() resolves an
 * ApiServiceFactory, an OkHttpClient and a CallAdapter.Factory and passes them with the held
 * NetworkModule to provideSdkCoreApiService. It mirrors the DocumentResourceApi factory but takes
 * no Gson provider. Singleton scope metadata is recorded, yet the factory itself creates the
 * service through the module on every get().
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.NetworkModule;
import com.renbelia.mobile.android.remote.ApiServiceFactory;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService;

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
public final class IdDocumentCaptureApiServiceModule_ProvidesSessionConfigurationApiServiceFactory implements Factory<SdkCoreApiService> {
  /**
   * An instance is needed because provideSdkCoreApiService is called on it. It stays fixed for the
   * factory's lifetime.
   */
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public IdDocumentCaptureApiServiceModule_ProvidesSessionConfigurationApiServiceFactory(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public SdkCoreApiService get() {
    // Resolves the three providers in parameter order on each call and delegates to the static
    // method.
    return providesSessionConfigurationApiService(module, apiServiceFactoryProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get());
  }

  public static IdDocumentCaptureApiServiceModule_ProvidesSessionConfigurationApiServiceFactory create(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new IdDocumentCaptureApiServiceModule_ProvidesSessionConfigurationApiServiceFactory(module, apiServiceFactoryProvider, okHttpClientProvider, callAdapterFactoryProvider);
  }

  /**
   * Usable without a factory when the dependencies are already at hand. A null return from the
   * module raises an exception through checkNotNullFromProvides.
   */
  public static SdkCoreApiService providesSessionConfigurationApiService(NetworkModule module,
      ApiServiceFactory apiServiceFactory, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideSdkCoreApiService(apiServiceFactory, okHttpClient, callAdapterFactory));
  }
}
