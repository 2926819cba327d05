/*
 * Provides the optional part of the interceptor list. get() takes the possibly null
 * UserAgentSuffixInterceptor from interceptorProvider and lets the module wrap it as a one-element
 * set of Optional. An absent interceptor thus becomes Optional.empty() instead of a null element,
 * and the client method drops it later.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.interceptor.UserAgentSuffixInterceptor;
import java.util.Optional;
import java.util.Set;
import okhttp3.Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory implements Factory<Set<Optional<Interceptor>>> {
  private final RemoteModule module;
  /**
   * May yield null, because the module declares the interceptor it provides as nullable.
   */
  private final Provider<UserAgentSuffixInterceptor> interceptorProvider;

  public RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory(RemoteModule module, Provider<UserAgentSuffixInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Set<Optional<Interceptor>> get() {
    return providesOptionalTypedInterceptorSet(module, interceptorProvider.get());
  }

  public static RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory create(RemoteModule module, Provider<UserAgentSuffixInterceptor> interceptorProvider) {
    return new RemoteModule_ProvidesOptionalTypedInterceptorSet$remote_productionReleaseFactory(module, interceptorProvider);
  }

  /**
   * The null check covers the set itself, not the Optional inside it, so an empty Optional passes.
   */
  public static Set<Optional<Interceptor>> providesOptionalTypedInterceptorSet(RemoteModule instance, UserAgentSuffixInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesOptionalTypedInterceptorSet(interceptor));
  }
}
