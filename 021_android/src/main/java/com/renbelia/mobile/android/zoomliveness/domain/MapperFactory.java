package com.renbelia.mobile.android.zoomliveness.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new BiometricConsentUseCase on every get(), passing whatever SessionCompleter the
 * provider returns.
 */
public final class MapperFactory implements Factory<BiometricConsentUseCase> {
  private final Provider<SessionCompleter> provider;

  public MapperFactory(Provider<SessionCompleter> provider) {
    this.provider = provider;
  }

  @Override
  public BiometricConsentUseCase get() {
    return newInstance(provider.get());
  }

  public static MapperFactory create(Provider<SessionCompleter> provider) {
    return new MapperFactory(provider);
  }

  /**
   * No null check; the argument goes straight to the constructor.
   */
  public static BiometricConsentUseCase newInstance(SessionCompleter provider) {
    return new BiometricConsentUseCase(provider);
  }
}
