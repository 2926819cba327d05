/*
 * Dagger factory for CompleteSessionRequest, combining the Session, the ZoomLivenessApi Retrofit
 * service and DeviceMetadata. Each get resolves all three providers at that moment and constructs
 * a fresh request object.
 */
package com.renbelia.mobile.android.zoomliveness.data.network;

import com.renbelia.mobile.android.remote.model.DeviceMetadata;
import com.renbelia.mobile.android.remote.model.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentRequestFactory implements Factory<CompleteSessionRequest> {
    private final Provider<Session> session;
    private final Provider<ZoomLivenessApi> api;
    private final Provider<DeviceMetadata> metadata;

    public ConsentRequestFactory(
            Provider<Session> session,
            Provider<ZoomLivenessApi> api,
            Provider<DeviceMetadata> metadata
    ) {
        this.session = session;
        this.api = api;
        this.metadata = metadata;
    }

    public static ConsentRequestFactory create(
            Provider<Session> session,
            Provider<ZoomLivenessApi> api,
            Provider<DeviceMetadata> metadata
    ) {
        return new ConsentRequestFactory(session, api, metadata);
    }

    /**
     * Static builder that takes already resolved dependencies. The provider-taking create with the
     * same name returns a factory instead, so the argument types select the overload.
     */
    public static CompleteSessionRequest create(Session session, ZoomLivenessApi api, DeviceMetadata metadata) {
        return new CompleteSessionRequest(session, api, metadata);
    }

    @Override
    public CompleteSessionRequest get() {
        return create(session.get(), api.get(), metadata.get());
    }
}
