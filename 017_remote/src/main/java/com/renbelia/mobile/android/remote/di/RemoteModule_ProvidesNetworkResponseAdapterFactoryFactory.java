/*
 * Provides the Retrofit CallAdapter.Factory by calling the module's
 * providesNetworkResponseAdapterFactory, which needs only the module instance. Each get() builds a
 * new adapter factory.
 */
package com.renbelia.mobile.android.remote.di;

import retrofit2.CallAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final RemoteModule module;

  public RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return providesNetworkResponseAdapterFactory(module);
  }

  public static RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory create(RemoteModule module) {
    return new RemoteModule_ProvidesNetworkResponseAdapterFactoryFactory(module);
  }

  /**
   * The result is checked for null, and a null throws NullPointerException.
   */
  public static CallAdapter.Factory providesNetworkResponseAdapterFactory(RemoteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkResponseAdapterFactory());
  }
}
