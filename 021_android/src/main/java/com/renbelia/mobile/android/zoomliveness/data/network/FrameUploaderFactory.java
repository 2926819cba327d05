/*
 * Dagger factory for LivenessCaptureUploader, which needs the Session, a MultiPartBodyFactory, the
 * ZoomLivenessApi service and DeviceMetadata. The factory only stores providers. get resolves all
 * four and passes them to the static create, which calls the constructor. The MultiPartBodyFactory
 * dependency is what sets this uploader apart from the other request factories in this package.
 */
package com.renbelia.mobile.android.zoomliveness.data.network;

import com.renbelia.mobile.android.remote.MultiPartBodyFactory;
import com.renbelia.mobile.android.remote.model.DeviceMetadata;
import com.renbelia.mobile.android.remote.model.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrameUploaderFactory implements Factory<LivenessCaptureUploader> {
    private final Provider<Session> session;
    private final Provider<MultiPartBodyFactory> multiPartBodyFactory;
    private final Provider<ZoomLivenessApi> api;
    private final Provider<DeviceMetadata> metadata;

    public FrameUploaderFactory(
            Provider<Session> session,
            Provider<MultiPartBodyFactory> multiPartBodyFactory,
            Provider<ZoomLivenessApi> api,
            Provider<DeviceMetadata> metadata
    ) {
        this.session = session;
        this.multiPartBodyFactory = multiPartBodyFactory;
        this.api = api;
        this.metadata = metadata;
    }

    public static FrameUploaderFactory create(
            Provider<Session> session,
            Provider<MultiPartBodyFactory> multiPartBodyFactory,
            Provider<ZoomLivenessApi> api,
            Provider<DeviceMetadata> metadata
    ) {
        return new FrameUploaderFactory(session, multiPartBodyFactory, api, metadata);
    }

    /**
     * Arguments are forwarded in the same order the constructor declares them: session, multipart
     * body factory, api, metadata.
     */
    public static LivenessCaptureUploader create(Session session, MultiPartBodyFactory multiPartBodyFactory, ZoomLivenessApi api, DeviceMetadata metadata) {
        return new LivenessCaptureUploader(session, multiPartBodyFactory, api, metadata);
    }

    @Override
    public LivenessCaptureUploader get() {
        // Each call yields a new uploader, and the four providers are dereferenced in argument
        // order.
        return create(session.get(), multiPartBodyFactory.get(), api.get(), metadata.get());
    }
}
