/*
 * Dagger factory for DeviceMetadata.Factory. It keeps providers for the session, the IP address
 * use case and the debug codes. Each get() resolves all three and passes them, in constructor
 * order, to a new DeviceMetadata.Factory.
 */
package com.renbelia.mobile.android.remote.model;

import com.renbelia.mobile.android.remote.ip_tracking.domain.GetIpAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceMetadata_Factory_Factory implements Factory<DeviceMetadata.Factory> {
  private final Provider<Session> sessionProvider;
  private final Provider<GetIpAddressUseCase> getIpAddressUseCaseProvider;
  private final Provider<DebugCodesProvider> debugCodesProviderProvider;

  public DeviceMetadata_Factory_Factory(Provider<Session> sessionProvider, Provider<GetIpAddressUseCase> getIpAddressUseCaseProvider, Provider<DebugCodesProvider> debugCodesProviderProvider) {
    this.sessionProvider = sessionProvider;
    this.getIpAddressUseCaseProvider = getIpAddressUseCaseProvider;
    this.debugCodesProviderProvider = debugCodesProviderProvider;
  }

  @Override
  public DeviceMetadata.Factory get() {
    // The providers are asked on every get(), so whether the session or the use case is shared
    // between calls depends on how those bindings are scoped, not on this class.
    return newInstance(sessionProvider.get(), getIpAddressUseCaseProvider.get(), debugCodesProviderProvider.get());
  }

  public static DeviceMetadata_Factory_Factory create(Provider<Session> sessionProvider, Provider<GetIpAddressUseCase> getIpAddressUseCaseProvider, Provider<DebugCodesProvider> debugCodesProviderProvider) {
    return new DeviceMetadata_Factory_Factory(sessionProvider, getIpAddressUseCaseProvider, debugCodesProviderProvider);
  }

  /**
   * Takes the three values already resolved, in the same order as the constructor.
   */
  public static DeviceMetadata.Factory newInstance(Session session, GetIpAddressUseCase getIpAddressUseCase, DebugCodesProvider debugCodesProvider) {
    return new DeviceMetadata.Factory(session, getIpAddressUseCase, debugCodesProvider);
  }
}
