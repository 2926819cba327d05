/*
 * Dagger factory for LivenessResourceRequest, built from the Session, the ZoomLivenessApi service
 * and DeviceMetadata. It has the same three dependencies as the CompleteSessionRequest factory but
 * yields a different request type. Providers are held until get, which resolves them and builds a
 * new request.
 */
package com.renbelia.mobile.android.zoomliveness.data.network;

import com.renbelia.mobile.android.remote.model.DeviceMetadata;
import com.renbelia.mobile.android.remote.model.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivenessRequestFactory implements Factory<LivenessResourceRequest> {
    private final Provider<Session> session;
    private final Provider<ZoomLivenessApi> api;
    private final Provider<DeviceMetadata> metadata;

    public LivenessRequestFactory(
            Provider<Session> session,
            Provider<ZoomLivenessApi> api,
            Provider<DeviceMetadata> metadata
    ) {
        this.session = session;
        this.api = api;
        this.metadata = metadata;
    }

    public static LivenessRequestFactory create(
            Provider<Session> session,
            Provider<ZoomLivenessApi> api,
            Provider<DeviceMetadata> metadata
    ) {
        return new LivenessRequestFactory(session, api, metadata);
    }

    /**
     * Direct construction path that get uses once the providers are resolved. Callers holding
     * concrete dependencies can call it without a factory.
     */
    public static LivenessResourceRequest create(Session session, ZoomLivenessApi api, DeviceMetadata metadata) {
        return new LivenessResourceRequest(session, api, metadata);
    }

    @Override
    public LivenessResourceRequest get() {
        return create(session.get(), api.get(), metadata.get());
    }
}
