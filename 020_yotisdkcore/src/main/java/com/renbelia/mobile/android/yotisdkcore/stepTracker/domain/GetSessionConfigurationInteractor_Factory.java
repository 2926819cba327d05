/*
 * Creates GetSessionConfigurationInteractor instances from a session configuration repository, the
 * network configuration Rx wrapper and a SessionConfigurationSource. The three providers are fixed
 * when this object is constructed. get resolves them in that order and forwards the values to
 * newInstance, which alone invokes the interactor's constructor.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.domain;

import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionConfigurationRepository;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.data.NetworkConfigurationRepositoryRxWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetSessionConfigurationInteractor_Factory implements
        Factory<GetSessionConfigurationInteractor> {

    /**
     * Kept as a provider rather than a value, so the repository is obtained only when an
     * interactor is built.
     */
    private final Provider<ISessionConfigurationRepository> sessionConfigurationRepositoryProvider;

    private final Provider<NetworkConfigurationRepositoryRxWrapper> rxWrapperProvider;

    private final Provider<SessionConfigurationSource> sessionConfigurationSourceProvider;

    public GetSessionConfigurationInteractor_Factory(
            Provider<ISessionConfigurationRepository> sessionConfigurationRepositoryProvider,
            Provider<NetworkConfigurationRepositoryRxWrapper> rxWrapperProvider,
            Provider<SessionConfigurationSource> sessionConfigurationSourceProvider
    ) {
        this.sessionConfigurationRepositoryProvider = sessionConfigurationRepositoryProvider;
        this.rxWrapperProvider = rxWrapperProvider;
        this.sessionConfigurationSourceProvider = sessionConfigurationSourceProvider;
    }

    public static GetSessionConfigurationInteractor_Factory create(
            Provider<ISessionConfigurationRepository> sessionConfigurationRepositoryProvider,
            Provider<NetworkConfigurationRepositoryRxWrapper> rxWrapperProvider,
            Provider<SessionConfigurationSource> sessionConfigurationSourceProvider
    ) {
        return new GetSessionConfigurationInteractor_Factory(sessionConfigurationRepositoryProvider, rxWrapperProvider, sessionConfigurationSourceProvider);
    }

    public static GetSessionConfigurationInteractor newInstance(
            ISessionConfigurationRepository repository,
            NetworkConfigurationRepositoryRxWrapper wrapper,
            SessionConfigurationSource sessionConfigurationSource
    ) {
        // Callers that already hold all three objects can use this directly and bypass the
        // providers entirely.
        return new GetSessionConfigurationInteractor(repository, wrapper, sessionConfigurationSource);
    }

    @Override
    public GetSessionConfigurationInteractor get() {
        // Every get builds a new interactor and asks each provider again. Whether the repository,
        // wrapper or source is shared between interactors is decided by those providers, not here.
        return newInstance(sessionConfigurationRepositoryProvider.get(), rxWrapperProvider.get(), sessionConfigurationSourceProvider.get());
    }

}
