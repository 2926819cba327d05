/*
 * Builds a BiometricConsentUseCase for dependency injection by calling its constructor with a
 * SessionCompleter taken from a provider. Unlike the module-backed factories, it has no null
 * check, because a constructor call cannot return null.
 */
package com.renbelia.mobile.android.zoomliveness.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperFactory implements Factory<BiometricConsentUseCase> {
  private final Provider<SessionCompleter> biometricConsentRepositoryProvider;

  public MapperFactory(Provider<SessionCompleter> biometricConsentRepositoryProvider) {
    this.biometricConsentRepositoryProvider = biometricConsentRepositoryProvider;
  }

  @Override
  public BiometricConsentUseCase get() {
    // The provider is asked on each call, so each get makes a new use case object.
    return newInstance(biometricConsentRepositoryProvider.get());
  }

  public static MapperFactory create(Provider<SessionCompleter> biometricConsentRepositoryProvider) {
    return new MapperFactory(biometricConsentRepositoryProvider);
  }

  public static BiometricConsentUseCase newInstance(SessionCompleter biometricConsentRepository) {
    return new BiometricConsentUseCase(biometricConsentRepository);
  }
}
