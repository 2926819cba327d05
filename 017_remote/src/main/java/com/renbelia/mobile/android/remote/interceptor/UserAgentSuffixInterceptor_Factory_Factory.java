/*
 * Dagger factory for UserAgentSuffixInterceptor.Factory, which needs no dependencies, so create
 * hands out one shared factory held in a nested holder class, while get and newInstance build a
 * new UserAgentSuffixInterceptor.Factory on every call.
 */
package com.renbelia.mobile.android.remote.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserAgentSuffixInterceptor_Factory_Factory implements Factory<UserAgentSuffixInterceptor.Factory> {
  @Override
  public UserAgentSuffixInterceptor.Factory get() {
    return newInstance();
  }

  public static UserAgentSuffixInterceptor_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAgentSuffixInterceptor.Factory newInstance() {
    return new UserAgentSuffixInterceptor.Factory();
  }

  /**
   * The JVM initialises INSTANCE only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final UserAgentSuffixInterceptor_Factory_Factory INSTANCE = new UserAgentSuffixInterceptor_Factory_Factory();
  }
}
