/*
 * Supplies a DeviceMetadata to Dagger by asking the held RemoteModule each time get is called,
 * with nothing cached here, and rejects a null result.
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
        return providesDeviceMetadata(this.module);
    }

    public static RemoteModule_ProvidesDeviceMetadataFactory create(RemoteModule remoteModule) {
        return new RemoteModule_ProvidesDeviceMetadataFactory(remoteModule);
    }

    /**
     * The static form lets callers use the module's provider without building a factory.
     */
    public static DeviceMetadata providesDeviceMetadata(RemoteModule instance) {
        // A null from the module throws a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.providesDeviceMetadata(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
