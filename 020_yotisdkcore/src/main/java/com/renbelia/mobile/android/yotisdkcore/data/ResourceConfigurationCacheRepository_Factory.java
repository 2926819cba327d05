/*
 * Supplies ResourceConfigurationCacheRepository instances through Dagger, each wired to a
 * ResourceConfigurationCacheDataStore. The constructor only stores the data-store provider. get
 * passes it to provideInstance, which reads the provider and constructs a new repository each
 * time, so whether repositories share one data store depends entirely on that provider.
 */
package com.renbelia.mobile.android.yotisdkcore.data;

import com.renbelia.mobile.android.yotisdkcore.data.cache.ResourceConfigurationCacheDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceConfigurationCacheRepository_Factory implements Factory<ResourceConfigurationCacheRepository> {
  private final Provider<ResourceConfigurationCacheDataStore> cacheDataStoreProvider;

  public ResourceConfigurationCacheRepository_Factory(
      Provider<ResourceConfigurationCacheDataStore> cacheDataStoreProvider) {
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  public static ResourceConfigurationCacheRepository provideInstance(
      Provider<ResourceConfigurationCacheDataStore> cacheDataStoreProvider) {
    return new ResourceConfigurationCacheRepository(cacheDataStoreProvider.get());
  }

  public static ResourceConfigurationCacheRepository_Factory create(
      Provider<ResourceConfigurationCacheDataStore> cacheDataStoreProvider) {
    return new ResourceConfigurationCacheRepository_Factory(cacheDataStoreProvider);
  }

  /**
   * Builds a repository straight from a data store already in hand and bypasses any provider.
   */
  public static ResourceConfigurationCacheRepository newResourceConfigurationCacheRepository(
      ResourceConfigurationCacheDataStore cacheDataStore) {
    return new ResourceConfigurationCacheRepository(cacheDataStore);
  }

  @Override
  public ResourceConfigurationCacheRepository get() {
    return provideInstance(cacheDataStoreProvider);
  }
}
