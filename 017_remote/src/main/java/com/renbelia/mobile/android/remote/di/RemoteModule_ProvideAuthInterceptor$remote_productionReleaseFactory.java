/*
 * Provides the auth interceptor by passing an ApiServiceFactory and a Session, both resolved from
 * providers, to the module's provideAuthInterceptor. That method builds an AuthInterceptor
 * directly, since the interceptor has no injectable constructor. get() resolves both values and
 * builds a new interceptor each time.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.ApiServiceFactory;
import com.renbelia.mobile.android.remote.model.Session;
import okhttp3.Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory implements Factory<Interceptor> {
  private final RemoteModule module;
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;
  /**
   * The Session the interceptor sends the token of. In this graph it is bound to the one the
   * module was created with.
   */
  private final Provider<Session> sessionProvider;

  public RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory(RemoteModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider, Provider<Session> sessionProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Interceptor get() {
    // The factory is resolved before the session, and both must succeed before the interceptor is
    // built.
    return provideAuthInterceptor(module, apiServiceFactoryProvider.get(), sessionProvider.get());
  }

  public static RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory create(RemoteModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider, Provider<Session> sessionProvider) {
    return new RemoteModule_ProvideAuthInterceptor$remote_productionReleaseFactory(module, apiServiceFactoryProvider, sessionProvider);
  }

  /**
   * A null interceptor from the module throws NullPointerException.
   */
  public static Interceptor provideAuthInterceptor(RemoteModule instance, ApiServiceFactory apiServiceFactory, Session session) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(apiServiceFactory, session));
  }
}
