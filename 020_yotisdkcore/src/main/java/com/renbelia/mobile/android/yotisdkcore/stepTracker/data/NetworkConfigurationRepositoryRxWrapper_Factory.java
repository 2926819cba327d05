/*
 * Builds a NetworkConfigurationRepositoryRxWrapper from an INetworkConfigurationRepository and a
 * CoroutineContext. The constructor and create only store the two providers. Each get pulls one
 * value from each provider and hands both to newInstance, which calls the wrapper's constructor.
 * newInstance can also be called directly when both values are already at hand.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.data;

import com.renbelia.mobile.android.remote.configuration.domain.INetworkConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
public final class NetworkConfigurationRepositoryRxWrapper_Factory implements
        Factory<NetworkConfigurationRepositoryRxWrapper> {

    private final Provider<INetworkConfigurationRepository> repositoryProvider;

    private final Provider<CoroutineContext> coroutineContextProvider;

    public NetworkConfigurationRepositoryRxWrapper_Factory(
            Provider<INetworkConfigurationRepository> repositoryProvider,
            Provider<CoroutineContext> coroutineContextProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    public static NetworkConfigurationRepositoryRxWrapper_Factory create(
            Provider<INetworkConfigurationRepository> repositoryProvider,
            Provider<CoroutineContext> coroutineContextProvider
    ) {
        return new NetworkConfigurationRepositoryRxWrapper_Factory(repositoryProvider, coroutineContextProvider);
    }

    public static NetworkConfigurationRepositoryRxWrapper newInstance(
            INetworkConfigurationRepository repository,
            CoroutineContext coroutineContext
    ) {
        // The repository and the coroutine context are passed in the same order that get reads
        // them.
        return new NetworkConfigurationRepositoryRxWrapper(repository, coroutineContext);
    }

    @Override
    public NetworkConfigurationRepositoryRxWrapper get() {
        // Nothing is cached: every call builds a new wrapper and queries both providers again, so
        // those providers decide whether the repository or context is shared.
        return newInstance(repositoryProvider.get(), coroutineContextProvider.get());
    }

}
