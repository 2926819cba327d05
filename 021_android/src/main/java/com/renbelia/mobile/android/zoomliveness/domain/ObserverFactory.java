/*
 * Builds a LivenessAttemptsCounter for dependency injection by passing a ProgressStore from a
 * provider to its constructor. Each get creates a new counter.
 */
package com.renbelia.mobile.android.zoomliveness.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserverFactory implements Factory<LivenessAttemptsCounter> {
  private final Provider<ProgressStore> repositoryProvider;

  public ObserverFactory(Provider<ProgressStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LivenessAttemptsCounter get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserverFactory create(Provider<ProgressStore> repositoryProvider) {
    return new ObserverFactory(repositoryProvider);
  }

  /**
   * Usable without a factory instance when the ProgressStore is already at hand.
   */
  public static LivenessAttemptsCounter newInstance(ProgressStore repository) {
    return new LivenessAttemptsCounter(repository);
  }
}
