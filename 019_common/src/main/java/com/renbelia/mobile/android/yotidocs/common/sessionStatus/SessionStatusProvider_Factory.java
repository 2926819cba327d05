/*
 * Creates a SessionStatusProvider around a SessionStatus. On each get it first resolves a
 * SessionStatus from the provider and then constructs a new wrapper. The static newInstance lets
 * callers that already hold a SessionStatus skip the provider.
 */
package com.renbelia.mobile.android.yotidocs.common.sessionStatus;

import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStatusProvider_Factory implements Factory<SessionStatusProvider> {
  private final Provider<SessionStatus> sessionStatusProvider;

  public SessionStatusProvider_Factory(final Provider<SessionStatus> sessionStatusProvider) {
    this.sessionStatusProvider = sessionStatusProvider;
  }

  @Override
  public SessionStatusProvider get() {
    // The SessionStatus is resolved on every call, so each provider built here gets whatever
    // instance the provider's scoping yields.
    return newInstance(sessionStatusProvider.get());
  }

  public static SessionStatusProvider_Factory create(
      final Provider<SessionStatus> sessionStatusProvider) {
    return new SessionStatusProvider_Factory(sessionStatusProvider);
  }

  /**
   * Unlike the module-backed factories, this method performs no null check on its argument.
   */
  public static SessionStatusProvider newInstance(final SessionStatus sessionStatus) {
    return new SessionStatusProvider(sessionStatus);
  }
}
