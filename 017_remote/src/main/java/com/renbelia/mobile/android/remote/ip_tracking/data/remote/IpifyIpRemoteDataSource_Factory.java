/*
 * Dagger factory that builds an IpifyIpRemoteDataSource around the IpifyApiService its provider
 * yields; create only wraps the provider, and get resolves it and builds a new data source on
 * every call.
 */
package com.renbelia.mobile.android.remote.ip_tracking.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IpifyIpRemoteDataSource_Factory implements Factory<IpifyIpRemoteDataSource> {
  private final Provider<IpifyApiService> apiServiceProvider;

  public IpifyIpRemoteDataSource_Factory(Provider<IpifyApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IpifyIpRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static IpifyIpRemoteDataSource_Factory create(Provider<IpifyApiService> apiServiceProvider) {
    return new IpifyIpRemoteDataSource_Factory(apiServiceProvider);
  }

  /**
   * The data source answers the JSON ip field, null when absent or when the call throws.
   */
  public static IpifyIpRemoteDataSource newInstance(IpifyApiService apiService) {
    return new IpifyIpRemoteDataSource(apiService);
  }
}
