/*
 * Produces the ISessionStatusRepository binding in two steps. On each get call it first pulls a
 * concrete SessionStatusRepository from the provider. It then hands that repository to
 * CommonModule.sessionStatusRepository, which picks the object exposed under the interface type.
 * The static method runs the same conversion for callers that already hold both objects.
 */
package com.renbelia.mobile.android.yotidocs.common.di;

import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.ISessionStatusRepository;
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.SessionStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_SessionStatusRepositoryFactory implements Factory<ISessionStatusRepository> {
  private final CommonModule module;

  /**
   * The repository is fetched from this provider on every get call, so whether two calls share one
   * repository depends on how this provider is scoped.
   */
  private final Provider<SessionStatusRepository> repositoryProvider;

  public CommonModule_SessionStatusRepositoryFactory(final CommonModule module,
      final Provider<SessionStatusRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ISessionStatusRepository get() {
    // The repository must be obtained before the module method runs, because the module method
    // needs it as its argument.
    return sessionStatusRepository(module, repositoryProvider.get());
  }

  public static CommonModule_SessionStatusRepositoryFactory create(final CommonModule module,
      final Provider<SessionStatusRepository> repositoryProvider) {
    return new CommonModule_SessionStatusRepositoryFactory(module, repositoryProvider);
  }

  public static ISessionStatusRepository sessionStatusRepository(final CommonModule instance,
      final SessionStatusRepository repository) {
    // A null result from the module fails here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(instance.sessionStatusRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
