/*
 * Dagger factory that produces a ConsentRepository from a CompleteSessionRequest and a
 * RemoteExceptionToEntityMapper. The factory instance holds providers and resolves both on each
 * get. The static create(request, mapper) overload builds the repository directly from ready
 * objects, so code that already holds the dependencies can skip the provider indirection.
 */
package com.renbelia.mobile.android.zoomliveness.data;

import com.renbelia.mobile.android.remote.exception.RemoteExceptionToEntityMapper;
import com.renbelia.mobile.android.zoomliveness.data.network.CompleteSessionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivenessRepositoryFactory implements Factory<ConsentRepository> {
    private final Provider<CompleteSessionRequest> consentRequest;
    private final Provider<RemoteExceptionToEntityMapper> mapper;

    public LivenessRepositoryFactory(
            Provider<CompleteSessionRequest> consentRequest,
            Provider<RemoteExceptionToEntityMapper> mapper
    ) {
        this.consentRequest = consentRequest;
        this.mapper = mapper;
    }

    public static LivenessRepositoryFactory create(
            Provider<CompleteSessionRequest> consentRequest,
            Provider<RemoteExceptionToEntityMapper> mapper
    ) {
        return new LivenessRepositoryFactory(consentRequest, mapper);
    }

    /**
     * This overload differs from the provider-taking create only in its parameter types: concrete
     * values return a repository, while providers return a factory.
     */
    public static ConsentRepository create(CompleteSessionRequest consentRequest,
                                           RemoteExceptionToEntityMapper mapper) {
        return new ConsentRepository(consentRequest, mapper);
    }

    @Override
    public ConsentRepository get() {
        return create(consentRequest.get(), mapper.get());
    }
}
