package com.renbelia.mobile.android.zoomliveness.data;

import com.renbelia.mobile.android.remote.exception.RemoteExceptionToEntityMapper;
import com.renbelia.mobile.android.zoomliveness.data.network.LivenessResourceRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LivenessResourceRepository from the resource request, the resource mapper and the
 * remote exception mapper.
 */
public final class ZoomLivenessControllerFactory implements Factory<LivenessResourceRepository> {
    private final Provider<LivenessResourceRequest> request;
    private final Provider<LivenessResourceMapper> resources;
    private final Provider<RemoteExceptionToEntityMapper> mapper;

    public ZoomLivenessControllerFactory(
            Provider<LivenessResourceRequest> request,
            Provider<LivenessResourceMapper> resources,
            Provider<RemoteExceptionToEntityMapper> mapper
    ) {
        this.request = request;
        this.resources = resources;
        this.mapper = mapper;
    }

    public static ZoomLivenessControllerFactory create(
            Provider<LivenessResourceRequest> request,
            Provider<LivenessResourceMapper> resources,
            Provider<RemoteExceptionToEntityMapper> mapper
    ) {
        return new ZoomLivenessControllerFactory(request, resources, mapper);
    }

    /**
     * get() also goes through this method, so provider-driven and direct construction build the
     * repository the same way.
     */
    public static LivenessResourceRepository create(LivenessResourceRequest request, LivenessResourceMapper resources, RemoteExceptionToEntityMapper mapper) {
        return new LivenessResourceRepository(request, resources, mapper);
    }

    @Override
    public LivenessResourceRepository get() {
        // All three providers are resolved on each call. No repository is cached here.
        return create(request.get(), resources.get(), mapper.get());
    }
}
