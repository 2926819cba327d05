/*
 * Builds SessionIdInterceptor through its injectable constructor. get() resolves the Session from
 * sessionProvider and passes it to newInstance. Every call makes a new interceptor.
 */
package com.renbelia.mobile.android.remote.interceptor;

import com.renbelia.mobile.android.remote.model.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionIdInterceptor_Factory implements Factory<SessionIdInterceptor> {
  /**
   * The Session whose id replaces the placeholder in request paths.
   */
  private final Provider<Session> sessionProvider;

  public SessionIdInterceptor_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SessionIdInterceptor get() {
    return newInstance(sessionProvider.get());
  }

  public static SessionIdInterceptor_Factory create(Provider<Session> sessionProvider) {
    return new SessionIdInterceptor_Factory(sessionProvider);
  }

  /**
   * Calls the constructor directly, without null checks or module methods.
   */
  public static SessionIdInterceptor newInstance(Session session) {
    return new SessionIdInterceptor(session);
  }
}
