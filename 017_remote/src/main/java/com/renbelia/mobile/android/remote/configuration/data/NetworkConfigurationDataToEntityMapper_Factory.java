/*
 * Dagger factory for the data-to-entity mapper, which needs no dependencies: create() hands out
 * one shared factory, while each get() builds a new mapper.
 */
package com.renbelia.mobile.android.remote.configuration.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NetworkConfigurationDataToEntityMapper_Factory implements Factory<NetworkConfigurationDataToEntityMapper> {
  @Override
  public NetworkConfigurationDataToEntityMapper get() {
    return newInstance();
  }

  public static NetworkConfigurationDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkConfigurationDataToEntityMapper newInstance() {
    return new NetworkConfigurationDataToEntityMapper();
  }

  /**
   * The JVM initialises this holder, and with it the shared factory, only on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final NetworkConfigurationDataToEntityMapper_Factory INSTANCE = new NetworkConfigurationDataToEntityMapper_Factory();
  }
}
