/*
 * Contributes the logging interceptor to the interceptor set. get() takes a
 * TypedLoggingInterceptor from interceptorProvider and passes it through the module's
 * provideLoggingInterceptor, which returns it as a plain Interceptor. No instance is kept here, so
 * each get() asks the provider again.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.interceptor.TypedLoggingInterceptor;
import okhttp3.Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory implements Factory<Interceptor> {
  private final RemoteModule module;
  /**
   * Yields the concrete interceptor; this factory only changes its declared type to Interceptor.
   */
  private final Provider<TypedLoggingInterceptor> interceptorProvider;

  public RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory(RemoteModule module, Provider<TypedLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideLoggingInterceptor(module, interceptorProvider.get());
  }

  public static RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory create(RemoteModule module, Provider<TypedLoggingInterceptor> interceptorProvider) {
    return new RemoteModule_ProvideLoggingInterceptor$remote_productionReleaseFactory(module, interceptorProvider);
  }

  /**
   * A null result throws NullPointerException.
   */
  public static Interceptor provideLoggingInterceptor(RemoteModule instance, TypedLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor(interceptor));
  }
}
