/*
 * Supplies the OkHttpClient to Dagger by passing RemoteModule.providesOkHttpClient an
 * ApiServiceFactory, a set of interceptors and a set of optional interceptors. All three arrive as
 * Providers and are resolved together in get, in argument order, each time a client is requested.
 * Unlike the sibling factories, get calls the proxy method directly with no provideInstance step.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RemoteModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RemoteModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  /**
   * Set of interceptors handed unchanged to the module.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * Elements may be empty Optionals; the module receives the whole set, empties included, and
   * decides which to use.
   */
  private final Provider<Set<Optional<Interceptor>>> optionalInterceptorsProvider;

  public RemoteModule_ProvidesOkHttpClientFactory(RemoteModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Optional<Interceptor>>> optionalInterceptorsProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.optionalInterceptorsProvider = optionalInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each Provider is asked again on every call, so two clients may be built from different
    // dependency instances unless those bindings are scoped.
    return proxyProvidesOkHttpClient(module, apiServiceFactoryProvider.get(), interceptorsProvider.get(),
        optionalInterceptorsProvider.get());
  }

  public static RemoteModule_ProvidesOkHttpClientFactory create(RemoteModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Optional<Interceptor>>> optionalInterceptorsProvider) {
    return new RemoteModule_ProvidesOkHttpClientFactory(module, apiServiceFactoryProvider, interceptorsProvider,
        optionalInterceptorsProvider);
  }

  public static OkHttpClient proxyProvidesOkHttpClient(RemoteModule instance, ApiServiceFactory apiServiceFactory,
      Set<Interceptor> interceptors, Set<Optional<Interceptor>> optionalInterceptors) {
    // A null client from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(apiServiceFactory, interceptors, optionalInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
