/*
 * Supplies RemoteExceptionToEntityMapper instances to Dagger, building each one from a Gson taken
 * from an injected provider.
 */
package com.renbelia.mobile.android.remote.exception;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteExceptionToEntityMapper_Factory implements Factory<RemoteExceptionToEntityMapper> {
  private final Provider<Gson> gsonProvider;

  public RemoteExceptionToEntityMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteExceptionToEntityMapper get() {
    // The provider is asked on every get, so whether mappers share one Gson depends on how that
    // provider is scoped.
    return newInstance(gsonProvider.get());
  }

  public static RemoteExceptionToEntityMapper_Factory create(Provider<Gson> gsonProvider) {
    return new RemoteExceptionToEntityMapper_Factory(gsonProvider);
  }

  /**
   * Builds a mapper straight from a given Gson, with no provider involved.
   */
  public static RemoteExceptionToEntityMapper newInstance(Gson gson) {
    return new RemoteExceptionToEntityMapper(gson);
  }
}
