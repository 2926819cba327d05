/*
 * Builds a ResultSource for dependency injection by giving a LivenessResourceRepository from a
 * provider to the module's bindLivenessDataSource. With the instance method get and the static
 * create and provideResultSource, injection code can either hold a factory or call the module step
 * directly.
 */
package com.renbelia.mobile.android.zoomliveness.di;

import com.renbelia.mobile.android.zoomliveness.data.LivenessResourceRepository;
import com.renbelia.mobile.android.zoomliveness.domain.ResultSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultSourceFactory implements Factory<ResultSource> {
  private final LivenessModule module;

  private final Provider<LivenessResourceRepository> sourceProvider;

  public ResultSourceFactory(LivenessModule module,
      Provider<LivenessResourceRepository> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ResultSource get() {
    // Nothing is cached here, so every call asks the provider again and calls the module again.
    return provideResultSource(module, sourceProvider.get());
  }

  public static ResultSourceFactory create(LivenessModule module,
      Provider<LivenessResourceRepository> sourceProvider) {
    return new ResultSourceFactory(module, sourceProvider);
  }

  public static ResultSource provideResultSource(LivenessModule instance,
      LivenessResourceRepository source) {
    return Preconditions.checkNotNull(instance.bindLivenessDataSource(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
