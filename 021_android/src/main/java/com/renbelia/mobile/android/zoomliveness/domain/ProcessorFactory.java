/*
 * Builds a CreateLivenessResourceUseCase for dependency injection by calling its constructor with
 * a ResultSource fetched from a provider. Get asks the provider on every call and creates a new
 * use case each time, so any sharing depends on what the provider returns.
 */
package com.renbelia.mobile.android.zoomliveness.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessorFactory implements Factory<CreateLivenessResourceUseCase> {
  private final Provider<ResultSource> livenessResourceCreationRepositoryProvider;

  public ProcessorFactory(Provider<ResultSource> livenessResourceCreationRepositoryProvider) {
    this.livenessResourceCreationRepositoryProvider = livenessResourceCreationRepositoryProvider;
  }

  @Override
  public CreateLivenessResourceUseCase get() {
    return newInstance(livenessResourceCreationRepositoryProvider.get());
  }

  public static ProcessorFactory create(Provider<ResultSource> livenessResourceCreationRepositoryProvider) {
    return new ProcessorFactory(livenessResourceCreationRepositoryProvider);
  }

  /**
   * No null check is needed because the result comes straight from a constructor.
   */
  public static CreateLivenessResourceUseCase newInstance(ResultSource livenessResourceCreationRepository) {
    return new CreateLivenessResourceUseCase(livenessResourceCreationRepository);
  }
}
