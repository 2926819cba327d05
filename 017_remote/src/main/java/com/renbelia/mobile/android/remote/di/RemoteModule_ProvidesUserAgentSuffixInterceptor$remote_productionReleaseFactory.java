/*
 * Supplies a UserAgentSuffixInterceptor that may be null: get() pulls an interceptor factory from
 * its provider and hands it, with the stored module, to the static helper, which returns whatever
 * the module builds. Every get() call resolves the provider again and calls the module anew.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.interceptor.UserAgentSuffixInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory implements Factory<UserAgentSuffixInterceptor> {
  private final RemoteModule module;

  /**
   * Held as a Provider so the interceptor factory is only obtained when get() runs, not when this
   * factory is built.
   */
  private final Provider<UserAgentSuffixInterceptor.Factory> interceptorFactoryProvider;

  public RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory(
          RemoteModule module,
          Provider<UserAgentSuffixInterceptor.Factory> interceptorFactoryProvider) {
    this.module = module;
    this.interceptorFactoryProvider = interceptorFactoryProvider;
  }

  public static RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory create(
          RemoteModule module,
          Provider<UserAgentSuffixInterceptor.Factory> interceptorFactoryProvider) {
    return new RemoteModule_ProvidesUserAgentSuffixInterceptor$remote_productionReleaseFactory(
            module, interceptorFactoryProvider);
  }

  @Nullable
  public static UserAgentSuffixInterceptor providesUserAgentSuffixInterceptor$remote_productionRelease(
          RemoteModule instance,
          UserAgentSuffixInterceptor.Factory interceptorFactory) {
    // No null check is applied here, so a null result from the module passes straight through to
    // callers.
    return instance.providesUserAgentSuffixInterceptor(interceptorFactory);
  }

  @Override
  @Nullable
  public UserAgentSuffixInterceptor get() {
    // The provider is resolved before the module call on every invocation, so each interceptor is
    // built from a freshly obtained factory.
    return providesUserAgentSuffixInterceptor$remote_productionRelease(module, interceptorFactoryProvider.get());
  }
}
