/*
 * Dagger factory that assembles a LivenessResourceRepository from a network request, a resource
 * mapper and a remote-exception mapper. Providers are stored at construction and only dereferenced
 * inside get, so building the factory creates no dependencies. The static create overload with
 * concrete arguments is the direct constructor path, and get uses it after resolving the three
 * providers.
 */
package com.renbelia.mobile.android.zoomliveness.data;

import com.renbelia.mobile.android.remote.exception.RemoteExceptionToEntityMapper;
import com.renbelia.mobile.android.zoomliveness.data.network.LivenessResourceRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoomLivenessControllerFactory implements Factory<LivenessResourceRepository> {
    private final Provider<LivenessResourceRequest> request;
    private final Provider<LivenessResourceMapper> livenessResourceMapper;
    private final Provider<RemoteExceptionToEntityMapper> mapper;

    public ZoomLivenessControllerFactory(
            Provider<LivenessResourceRequest> request,
            Provider<LivenessResourceMapper> livenessResourceMapper,
            Provider<RemoteExceptionToEntityMapper> mapper
    ) {
        this.request = request;
        this.livenessResourceMapper = livenessResourceMapper;
        this.mapper = mapper;
    }

    public static ZoomLivenessControllerFactory create(
            Provider<LivenessResourceRequest> request,
            Provider<LivenessResourceMapper> livenessResourceMapper,
            Provider<RemoteExceptionToEntityMapper> mapper
    ) {
        return new ZoomLivenessControllerFactory(request, livenessResourceMapper, mapper);
    }

    public static LivenessResourceRepository create(LivenessResourceRequest request, LivenessResourceMapper livenessResourceMapper, RemoteExceptionToEntityMapper mapper) {
        return new LivenessResourceRepository(request, livenessResourceMapper, mapper);
    }

    @Override
    public LivenessResourceRepository get() {
        // Providers are resolved in argument order: request, then resource mapper, then exception
        // mapper. If a provider throws, construction stops before the repository exists.
        return create(request.get(), livenessResourceMapper.get(), mapper.get());
    }
}
