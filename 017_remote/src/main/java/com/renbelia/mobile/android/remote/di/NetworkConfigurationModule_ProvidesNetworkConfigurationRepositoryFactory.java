/*
 * Exposes the concrete NetworkConfigurationRepository as INetworkConfigurationRepository. get()
 * takes the repository from repositoryProvider and passes it to the module's static method, which
 * returns it unchanged. Because the module is a Kotlin object with @JvmStatic methods, no module
 * instance is held.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.configuration.data.NetworkConfigurationRepository;
import com.renbelia.mobile.android.remote.configuration.domain.INetworkConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory implements Factory<INetworkConfigurationRepository> {
  /**
   * The only dependency. Whatever instance this provider yields is exactly what callers of the
   * interface receive.
   */
  private final Provider<NetworkConfigurationRepository> repositoryProvider;

  public NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory(Provider<NetworkConfigurationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public INetworkConfigurationRepository get() {
    // Each call resolves the repository again, so any sharing of one repository comes from how
    // repositoryProvider is bound.
    return providesNetworkConfigurationRepository(repositoryProvider.get());
  }

  public static NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory create(Provider<NetworkConfigurationRepository> repositoryProvider) {
    return new NetworkConfigurationModule_ProvidesNetworkConfigurationRepositoryFactory(repositoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static INetworkConfigurationRepository providesNetworkConfigurationRepository(NetworkConfigurationRepository repository) {
    return Preconditions.checkNotNullFromProvides(NetworkConfigurationModule.providesNetworkConfigurationRepository(repository));
  }
}
