/*
 * Dagger factory for ApiServiceFactory. It keeps providers for the service location and the
 * context, and each get() asks both for a value and builds a new ApiServiceFactory.
 */
package com.renbelia.mobile.android.remote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiServiceFactory_Factory implements Factory<ApiServiceFactory> {
  private final Provider<ServiceLocation> serviceLocationProvider;
  private final Provider<Context> contextProvider;

  public ApiServiceFactory_Factory(Provider<ServiceLocation> serviceLocationProvider, Provider<Context> contextProvider) {
    this.serviceLocationProvider = serviceLocationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiServiceFactory get() {
    return newInstance(serviceLocationProvider.get(), contextProvider.get());
  }

  public static ApiServiceFactory_Factory create(Provider<ServiceLocation> serviceLocationProvider, Provider<Context> contextProvider) {
    return new ApiServiceFactory_Factory(serviceLocationProvider, contextProvider);
  }

  /**
   * Builds directly from values that are already resolved, the same path get() takes after asking
   * its providers.
   */
  public static ApiServiceFactory newInstance(ServiceLocation serviceLocation, Context context) {
    return new ApiServiceFactory(serviceLocation, context);
  }
}
