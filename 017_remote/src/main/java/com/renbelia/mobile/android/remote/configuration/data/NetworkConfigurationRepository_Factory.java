/*
 * Dagger factory for NetworkConfigurationRepository. It keeps providers for the local data source
 * and both mappers, and each get() resolves the three and builds a new repository from them.
 */
package com.renbelia.mobile.android.remote.configuration.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkConfigurationRepository_Factory implements Factory<NetworkConfigurationRepository> {
  private final Provider<NetworkConfigurationLocalDataSource> localDataSourceProvider;
  private final Provider<NetworkConfigurationDataToEntityMapper> dataToEntityMapperProvider;
  private final Provider<NetworkConfigurationEntityToDataMapper> entityToDataMapperProvider;

  public NetworkConfigurationRepository_Factory(Provider<NetworkConfigurationLocalDataSource> localDataSourceProvider, Provider<NetworkConfigurationDataToEntityMapper> dataToEntityMapperProvider, Provider<NetworkConfigurationEntityToDataMapper> entityToDataMapperProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.dataToEntityMapperProvider = dataToEntityMapperProvider;
    this.entityToDataMapperProvider = entityToDataMapperProvider;
  }

  @Override
  public NetworkConfigurationRepository get() {
    // The providers are resolved on every call, so a new repository may receive a new local data
    // source unless that binding is scoped.
    return newInstance(localDataSourceProvider.get(), dataToEntityMapperProvider.get(), entityToDataMapperProvider.get());
  }

  /**
   * Wraps the providers without resolving them; nothing is built until get() is called.
   */
  public static NetworkConfigurationRepository_Factory create(Provider<NetworkConfigurationLocalDataSource> localDataSourceProvider, Provider<NetworkConfigurationDataToEntityMapper> dataToEntityMapperProvider, Provider<NetworkConfigurationEntityToDataMapper> entityToDataMapperProvider) {
    return new NetworkConfigurationRepository_Factory(localDataSourceProvider, dataToEntityMapperProvider, entityToDataMapperProvider);
  }

  /**
   * Builds from values that are already resolved, in constructor order: data source,
   * data-to-entity mapper, then entity-to-data mapper.
   */
  public static NetworkConfigurationRepository newInstance(NetworkConfigurationLocalDataSource localDataSource, NetworkConfigurationDataToEntityMapper dataToEntityMapper, NetworkConfigurationEntityToDataMapper entityToDataMapper) {
    return new NetworkConfigurationRepository(localDataSource, dataToEntityMapper, entityToDataMapper);
  }
}
