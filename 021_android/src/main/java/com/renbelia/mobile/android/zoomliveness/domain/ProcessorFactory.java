package com.renbelia.mobile.android.zoomliveness.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Calls the CreateLivenessResourceUseCase constructor directly, with no module, taking the
 * ResultSource from the provider on each get().
 */
public final class ProcessorFactory implements Factory<CreateLivenessResourceUseCase> {
  private final Provider<ResultSource> provider;

  public ProcessorFactory(Provider<ResultSource> provider) {
    this.provider = provider;
  }

  @Override
  public CreateLivenessResourceUseCase get() {
    return newInstance(provider.get());
  }

  public static ProcessorFactory create(Provider<ResultSource> provider) {
    return new ProcessorFactory(provider);
  }

  /**
   * No null check here, unlike the module-backed factories.
   */
  public static CreateLivenessResourceUseCase newInstance(ResultSource provider) {
    return new CreateLivenessResourceUseCase(provider);
  }
}
