/*
 * Dagger factory that builds a GetIpAddressUseCase from a repository provider and a network
 * configuration provider; create only stores them, and get resolves both on each call and hands
 * them to newInstance. The use case reads the network configuration first and reaches the
 * repository's look-up only when isIpTrackingEnabled is true, else it answers null.
 */
package com.renbelia.mobile.android.remote.ip_tracking.domain;

import com.renbelia.mobile.android.remote.configuration.domain.INetworkConfigurationRepository;
import com.renbelia.mobile.android.remote.ip_tracking.data.IpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetIpAddressUseCase_Factory implements Factory<GetIpAddressUseCase> {
  /**
   * The use case's constructor asks for the IpRepository qualified with IpTrackingModule.TRACKED,
   * so that is the binding the component passes in here.
   */
  private final Provider<IpRepository> ipRepositoryProvider;
  private final Provider<INetworkConfigurationRepository> networkConfigurationRepositoryProvider;

  public GetIpAddressUseCase_Factory(Provider<IpRepository> ipRepositoryProvider, Provider<INetworkConfigurationRepository> networkConfigurationRepositoryProvider) {
    this.ipRepositoryProvider = ipRepositoryProvider;
    this.networkConfigurationRepositoryProvider = networkConfigurationRepositoryProvider;
  }

  @Override
  public GetIpAddressUseCase get() {
    return newInstance(ipRepositoryProvider.get(), networkConfigurationRepositoryProvider.get());
  }

  public static GetIpAddressUseCase_Factory create(Provider<IpRepository> ipRepositoryProvider, Provider<INetworkConfigurationRepository> networkConfigurationRepositoryProvider) {
    return new GetIpAddressUseCase_Factory(ipRepositoryProvider, networkConfigurationRepositoryProvider);
  }

  public static GetIpAddressUseCase newInstance(IpRepository ipRepository, INetworkConfigurationRepository networkConfigurationRepository) {
    return new GetIpAddressUseCase(ipRepository, networkConfigurationRepository);
  }
}
