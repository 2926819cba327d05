/*
 * Dagger factory that builds an IpRepository from three providers: the remote data source, the
 * cache and the coroutine scope. create only stores the providers; get resolves all three on each
 * call, in constructor order, and hands them to newInstance. Each IpRepository sets up its own
 * lazy look-up in the given scope, so each instance built here starts at most one look-up of its
 * own.
 */
package com.renbelia.mobile.android.remote.ip_tracking.data;

import com.renbelia.mobile.android.remote.ip_tracking.data.remote.IpRemoteDataSource;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IpRepository_Factory implements Factory<IpRepository> {
  private final Provider<IpRemoteDataSource> remoteDataSourceProvider;
  private final Provider<IpCacheDataSource> cacheDataSourceProvider;
  private final Provider<CoroutineScope> scopeProvider;

  public IpRepository_Factory(Provider<IpRemoteDataSource> remoteDataSourceProvider, Provider<IpCacheDataSource> cacheDataSourceProvider, Provider<CoroutineScope> scopeProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public IpRepository get() {
    // A new repository brings a new lazy look-up; whether two repositories share a cached address
    // depends on whether the cache provider returns the same IpCacheDataSource each time.
    return newInstance(remoteDataSourceProvider.get(), cacheDataSourceProvider.get(), scopeProvider.get());
  }

  public static IpRepository_Factory create(Provider<IpRemoteDataSource> remoteDataSourceProvider, Provider<IpCacheDataSource> cacheDataSourceProvider, Provider<CoroutineScope> scopeProvider) {
    return new IpRepository_Factory(remoteDataSourceProvider, cacheDataSourceProvider, scopeProvider);
  }

  public static IpRepository newInstance(IpRemoteDataSource remoteDataSource, IpCacheDataSource cacheDataSource, CoroutineScope scope) {
    return new IpRepository(remoteDataSource, cacheDataSource, scope);
  }
}
