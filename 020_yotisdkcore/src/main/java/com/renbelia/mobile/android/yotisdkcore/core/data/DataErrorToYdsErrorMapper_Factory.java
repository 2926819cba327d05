/*
 * Dagger factory for DataErrorToYdsErrorMapper. create keeps the provider of the remote error
 * mapper, and each get pulls one from it and builds a new mapper through newInstance, so whether
 * mappers share a remote mapper depends only on the provider.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DataErrorToYdsErrorMapper_Factory implements Factory<DataErrorToYdsErrorMapper> {
  private final Provider<RemoteErrorToYdsErrorMapper> remoteErrorToYdsErrorMapperProvider;

  public DataErrorToYdsErrorMapper_Factory(Provider<RemoteErrorToYdsErrorMapper> remoteErrorToYdsErrorMapperProvider) {
    this.remoteErrorToYdsErrorMapperProvider = remoteErrorToYdsErrorMapperProvider;
  }

  @Override
  public DataErrorToYdsErrorMapper get() {
    // The provider is read on every get, not at construction, so no remote mapper is built until a
    // mapper is first asked for.
    return newInstance(remoteErrorToYdsErrorMapperProvider.get());
  }

  public static DataErrorToYdsErrorMapper_Factory create(Provider<RemoteErrorToYdsErrorMapper> remoteErrorToYdsErrorMapperProvider) {
    return new DataErrorToYdsErrorMapper_Factory(remoteErrorToYdsErrorMapperProvider);
  }

  /**
   * Lets code that already holds a remote mapper build the mapper directly, skipping the provider.
   */
  public static DataErrorToYdsErrorMapper newInstance(RemoteErrorToYdsErrorMapper remoteErrorToYdsErrorMapper) {
    return new DataErrorToYdsErrorMapper(remoteErrorToYdsErrorMapper);
  }
}
