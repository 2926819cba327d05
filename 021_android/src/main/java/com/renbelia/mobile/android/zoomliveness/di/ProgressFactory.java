/*
 * Builds a ProgressStore for dependency injection by passing a LocalAttemptsStore from a provider
 * to the module's bindCaptureRepository. Each get asks the provider again, then goes through the
 * static provideProgress. That method can also be called directly without a factory instance.
 */
package com.renbelia.mobile.android.zoomliveness.di;

import com.renbelia.mobile.android.zoomliveness.data.LocalAttemptsStore;
import com.renbelia.mobile.android.zoomliveness.domain.ProgressStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressFactory implements Factory<ProgressStore> {
  private final LivenessModule module;

  private final Provider<LocalAttemptsStore> sourceProvider;

  public ProgressFactory(LivenessModule module,
      Provider<LocalAttemptsStore> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ProgressStore get() {
    return provideProgress(module, sourceProvider.get());
  }

  public static ProgressFactory create(LivenessModule module,
      Provider<LocalAttemptsStore> sourceProvider) {
    return new ProgressFactory(module, sourceProvider);
  }

  public static ProgressStore provideProgress(LivenessModule instance, LocalAttemptsStore source) {
    // A null return from the module throws NullPointerException, so get never yields null.
    return Preconditions.checkNotNull(instance.bindCaptureRepository(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
