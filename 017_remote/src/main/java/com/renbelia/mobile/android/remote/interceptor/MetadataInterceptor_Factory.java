/*
 * Builds MetadataInterceptor through its injectable constructor. get() resolves a
 * DeviceMetadata.Factory and passes it to newInstance, which calls the constructor directly, so no
 * module takes part. Each call makes a new interceptor.
 */
package com.renbelia.mobile.android.remote.interceptor;

import com.renbelia.mobile.android.remote.model.DeviceMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MetadataInterceptor_Factory implements Factory<MetadataInterceptor> {
  /**
   * The interceptor uses this factory to make fresh metadata for each request.
   */
  private final Provider<DeviceMetadata.Factory> deviceMetadataFactoryProvider;

  public MetadataInterceptor_Factory(Provider<DeviceMetadata.Factory> deviceMetadataFactoryProvider) {
    this.deviceMetadataFactoryProvider = deviceMetadataFactoryProvider;
  }

  @Override
  public MetadataInterceptor get() {
    return newInstance(deviceMetadataFactoryProvider.get());
  }

  public static MetadataInterceptor_Factory create(Provider<DeviceMetadata.Factory> deviceMetadataFactoryProvider) {
    return new MetadataInterceptor_Factory(deviceMetadataFactoryProvider);
  }

  /**
   * Lets callers that already hold a DeviceMetadata.Factory build the interceptor without a
   * provider.
   */
  public static MetadataInterceptor newInstance(DeviceMetadata.Factory deviceMetadataFactory) {
    return new MetadataInterceptor(deviceMetadataFactory);
  }
}
