/*
 * Builds a SessionStatus on top of the ISessionStatusRepository interface, so it depends on
 * whichever implementation the graph binds to that type. On each get it resolves the repository
 * first and then constructs a new SessionStatus.
 */
package com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain;

import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.ISessionStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStatus_Factory implements Factory<SessionStatus> {
  /**
   * The provider is typed to the interface, so the repository's concrete class is settled by the
   * binding for ISessionStatusRepository.
   */
  private final Provider<ISessionStatusRepository> repositoryProvider;

  public SessionStatus_Factory(final Provider<ISessionStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SessionStatus get() {
    // The repository is resolved on each call, and a new SessionStatus wraps it every time.
    return newInstance(repositoryProvider.get());
  }

  public static SessionStatus_Factory create(
      final Provider<ISessionStatusRepository> repositoryProvider) {
    return new SessionStatus_Factory(repositoryProvider);
  }

  public static SessionStatus newInstance(final ISessionStatusRepository repository) {
    return new SessionStatus(repository);
  }
}
