/*
 * Dagger factory for CreateLivenessResourceUseCase; the use case and repository are referenced as
 * raw types here, which the unchecked and rawtypes suppression covers.
 */
package com.renbelia.mobile.android.liveness.domain;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CreateLivenessResourceUseCase_Factory implements Factory<CreateLivenessResourceUseCase> {
  private final Provider<ILivenessResourceRepository> repositoryProvider;

  private CreateLivenessResourceUseCase_Factory(Provider<ILivenessResourceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CreateLivenessResourceUseCase_Factory create(Provider<ILivenessResourceRepository> repositoryProvider) {
    return new CreateLivenessResourceUseCase_Factory(repositoryProvider);
  }

  @Override
  public CreateLivenessResourceUseCase get() {
    // Each get builds a new use case around the repository the provider returns at that moment.
    return new CreateLivenessResourceUseCase(repositoryProvider.get());
  }
}
