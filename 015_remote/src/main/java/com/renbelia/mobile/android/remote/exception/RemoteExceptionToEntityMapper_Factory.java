/*
 * Builds RemoteExceptionToEntityMapper instances for Dagger by passing a Gson into the
 * constructor. get resolves the Gson Provider and constructs a new mapper on each call, while
 * newRemoteExceptionToEntityMapper does the same with a Gson already in hand.
 */
package com.renbelia.mobile.android.remote.exception;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteExceptionToEntityMapper_Factory implements Factory<RemoteExceptionToEntityMapper> {
  private final Provider<Gson> gsonProvider;

  public RemoteExceptionToEntityMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteExceptionToEntityMapper get() {
    return provideInstance(gsonProvider);
  }

  public static RemoteExceptionToEntityMapper provideInstance(Provider<Gson> gsonProvider) {
    // Unlike the module-backed factories, there is no null check here, since a constructor call
    // cannot yield null.
    return new RemoteExceptionToEntityMapper(gsonProvider.get());
  }

  public static RemoteExceptionToEntityMapper_Factory create(Provider<Gson> gsonProvider) {
    return new RemoteExceptionToEntityMapper_Factory(gsonProvider);
  }

  public static RemoteExceptionToEntityMapper newRemoteExceptionToEntityMapper(Gson gson) {
    return new RemoteExceptionToEntityMapper(gson);
  }
}
