/*
 * Contributes the session id interceptor to the interceptor set. get() takes a
 * SessionIdInterceptor from interceptorProvider and returns it typed as Interceptor through the
 * module's provideSessionInterceptor. Each call goes back to the provider, so this class holds no
 * instance.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.interceptor.SessionIdInterceptor;
import okhttp3.Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory implements Factory<Interceptor> {
  private final RemoteModule module;
  /**
   * Built through SessionIdInterceptor's injectable constructor from the graph's Session.
   */
  private final Provider<SessionIdInterceptor> interceptorProvider;

  public RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory(RemoteModule module, Provider<SessionIdInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideSessionInterceptor(module, interceptorProvider.get());
  }

  public static RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory create(RemoteModule module, Provider<SessionIdInterceptor> interceptorProvider) {
    return new RemoteModule_ProvideSessionInterceptor$remote_productionReleaseFactory(module, interceptorProvider);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static Interceptor provideSessionInterceptor(RemoteModule instance, SessionIdInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionInterceptor(interceptor));
  }
}
