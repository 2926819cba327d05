/*
 * Dagger factory that builds a TypedLoggingInterceptor from the ApiServiceFactory its provider
 * yields. create only wraps the provider, get resolves it and passes the result to newInstance,
 * and newInstance builds directly from a given ApiServiceFactory.
 */
package com.renbelia.mobile.android.remote.interceptor;

import com.renbelia.mobile.android.remote.ApiServiceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TypedLoggingInterceptor_Factory implements Factory<TypedLoggingInterceptor> {
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  public TypedLoggingInterceptor_Factory(Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public TypedLoggingInterceptor get() {
    // Each call resolves the provider again and builds a new interceptor; no instance is kept
    // here.
    return newInstance(apiServiceFactoryProvider.get());
  }

  public static TypedLoggingInterceptor_Factory create(Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new TypedLoggingInterceptor_Factory(apiServiceFactoryProvider);
  }

  public static TypedLoggingInterceptor newInstance(ApiServiceFactory apiServiceFactory) {
    return new TypedLoggingInterceptor(apiServiceFactory);
  }
}
