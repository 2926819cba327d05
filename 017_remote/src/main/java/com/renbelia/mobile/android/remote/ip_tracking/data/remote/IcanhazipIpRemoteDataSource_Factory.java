/*
 * Dagger factory that builds an IcanhazipIpRemoteDataSource around the IcanhazipApiService its
 * provider yields; create only wraps the provider, and get resolves it and builds a new data
 * source on every call.
 */
package com.renbelia.mobile.android.remote.ip_tracking.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IcanhazipIpRemoteDataSource_Factory implements Factory<IcanhazipIpRemoteDataSource> {
  private final Provider<IcanhazipApiService> apiServiceProvider;

  public IcanhazipIpRemoteDataSource_Factory(Provider<IcanhazipApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IcanhazipIpRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static IcanhazipIpRemoteDataSource_Factory create(Provider<IcanhazipApiService> apiServiceProvider) {
    return new IcanhazipIpRemoteDataSource_Factory(apiServiceProvider);
  }

  /**
   * The data source reads the plain-text body, trims it, and answers null when it is blank or the
   * call throws.
   */
  public static IcanhazipIpRemoteDataSource newInstance(IcanhazipApiService apiService) {
    return new IcanhazipIpRemoteDataSource(apiService);
  }
}
