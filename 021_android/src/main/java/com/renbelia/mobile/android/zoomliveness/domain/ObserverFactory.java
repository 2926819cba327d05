package com.renbelia.mobile.android.zoomliveness.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() wraps the provider's ProgressStore in a new LivenessAttemptsCounter, so counters
 * share state only if the store is shared.
 */
public final class ObserverFactory implements Factory<LivenessAttemptsCounter> {
  private final Provider<ProgressStore> provider;

  public ObserverFactory(Provider<ProgressStore> provider) {
    this.provider = provider;
  }

  @Override
  public LivenessAttemptsCounter get() {
    return newInstance(provider.get());
  }

  public static ObserverFactory create(Provider<ProgressStore> provider) {
    return new ObserverFactory(provider);
  }

  public static LivenessAttemptsCounter newInstance(ProgressStore provider) {
    return new LivenessAttemptsCounter(provider);
  }
}
