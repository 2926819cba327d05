/*
 * Builds a SessionStatusRepository for Dagger: each get() takes a SharedPreferences from its
 * provider and hands it to newInstance. create wraps the provider, and newInstance lets a caller
 * pass preferences directly.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionStatusRepository_Factory implements Factory<SessionStatusRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SessionStatusRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionStatusRepository get() {
    // The provider is read on every get(), so each call yields a new repository.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SessionStatusRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SessionStatusRepository_Factory(sharedPreferencesProvider);
  }

  public static SessionStatusRepository newInstance(SharedPreferences sharedPreferences) {
    return new SessionStatusRepository(sharedPreferences);
  }
}
