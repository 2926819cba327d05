/*
 * Dagger factory for the entity-to-data mapper, which needs no dependencies: create() hands out
 * one shared factory, while each get() builds a new mapper.
 */
package com.renbelia.mobile.android.remote.configuration.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NetworkConfigurationEntityToDataMapper_Factory implements Factory<NetworkConfigurationEntityToDataMapper> {
  @Override
  public NetworkConfigurationEntityToDataMapper get() {
    return newInstance();
  }

  public static NetworkConfigurationEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkConfigurationEntityToDataMapper newInstance() {
    return new NetworkConfigurationEntityToDataMapper();
  }

  /**
   * The JVM initialises this holder, and with it the shared factory, only on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final NetworkConfigurationEntityToDataMapper_Factory INSTANCE = new NetworkConfigurationEntityToDataMapper_Factory();
  }
}
