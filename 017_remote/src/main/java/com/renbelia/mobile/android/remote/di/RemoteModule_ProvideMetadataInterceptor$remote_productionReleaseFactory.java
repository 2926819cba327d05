/*
 * Contributes the device metadata interceptor to the interceptor set. get() resolves a
 * MetadataInterceptor through interceptorProvider and returns it as an Interceptor via the
 * module's provideMetadataInterceptor. Each call asks the provider anew, and nothing is cached.
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.interceptor.MetadataInterceptor;
import okhttp3.Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory implements Factory<Interceptor> {
  private final RemoteModule module;
  /**
   * Its instances come from MetadataInterceptor's own injectable constructor.
   */
  private final Provider<MetadataInterceptor> interceptorProvider;

  public RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory(RemoteModule module, Provider<MetadataInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideMetadataInterceptor(module, interceptorProvider.get());
  }

  public static RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory create(RemoteModule module, Provider<MetadataInterceptor> interceptorProvider) {
    return new RemoteModule_ProvideMetadataInterceptor$remote_productionReleaseFactory(module, interceptorProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Interceptor provideMetadataInterceptor(RemoteModule instance, MetadataInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetadataInterceptor(interceptor));
  }
}
