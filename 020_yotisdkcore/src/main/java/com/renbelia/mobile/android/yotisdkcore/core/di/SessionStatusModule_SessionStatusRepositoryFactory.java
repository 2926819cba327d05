/*
 * Dagger factory binding ISessionStatusRepository. get() resolves a SessionStatusRepository and
 * returns it through SessionStatusModule unchanged. The static sessionStatusRepository takes an
 * existing repository and skips the provider.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionStatusModule_SessionStatusRepositoryFactory implements Factory<ISessionStatusRepository> {
  private final SessionStatusModule module;
  private final Provider<SessionStatusRepository> repositoryProvider;

  public SessionStatusModule_SessionStatusRepositoryFactory(SessionStatusModule module, Provider<SessionStatusRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ISessionStatusRepository get() {
    return sessionStatusRepository(module, repositoryProvider.get());
  }

  public static SessionStatusModule_SessionStatusRepositoryFactory create(SessionStatusModule module, Provider<SessionStatusRepository> repositoryProvider) {
    return new SessionStatusModule_SessionStatusRepositoryFactory(module, repositoryProvider);
  }

  public static ISessionStatusRepository sessionStatusRepository(SessionStatusModule instance, SessionStatusRepository repository) {
    // Rejects a null result from the module with NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.sessionStatusRepository(repository));
  }
}
