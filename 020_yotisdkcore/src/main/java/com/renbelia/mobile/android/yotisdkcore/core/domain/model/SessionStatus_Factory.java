/*
 * Builds SessionStatus objects for the graph, each wrapping the repository its provider gives at
 * that moment. create makes the factory, and newInstance builds one directly from a repository.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionStatus_Factory implements Factory<SessionStatus> {
  private final Provider<ISessionStatusRepository> repositoryProvider;

  public SessionStatus_Factory(Provider<ISessionStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SessionStatus get() {
    // get goes through newInstance, so both paths build the object the same way.
    return newInstance(repositoryProvider.get());
  }

  public static SessionStatus_Factory create(Provider<ISessionStatusRepository> repositoryProvider) {
    return new SessionStatus_Factory(repositoryProvider);
  }

  public static SessionStatus newInstance(ISessionStatusRepository repository) {
    return new SessionStatus(repository);
  }
}
