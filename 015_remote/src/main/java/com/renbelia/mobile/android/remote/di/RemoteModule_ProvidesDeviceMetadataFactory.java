/*
 * Supplies DeviceMetadata to Dagger by delegating to RemoteModule.providesDeviceMetadata, with
 * get, provideInstance and proxyProvidesDeviceMetadata forming a straight chain of calls. Nothing
 * is cached here, so each get call asks the module again.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.model.DeviceMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_ProvidesDeviceMetadataFactory implements Factory<DeviceMetadata> {
  private final RemoteModule module;

  public RemoteModule_ProvidesDeviceMetadataFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public DeviceMetadata get() {
    return provideInstance(module);
  }

  public static DeviceMetadata provideInstance(RemoteModule module) {
    return proxyProvidesDeviceMetadata(module);
  }

  public static RemoteModule_ProvidesDeviceMetadataFactory create(RemoteModule module) {
    return new RemoteModule_ProvidesDeviceMetadataFactory(module);
  }

  public static DeviceMetadata proxyProvidesDeviceMetadata(RemoteModule instance) {
    // If the module returns null, this throws a NullPointerException with the message, so the null
    // never reaches the code being injected.
    return Preconditions.checkNotNull(instance.providesDeviceMetadata(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
