/*
 * Builds SessionStatusRepositoryImpl objects for Dagger by pulling a SharedPreferences from the
 * stored Provider. The static helpers let callers wrap a provider or construct directly from an
 * existing SharedPreferences.
 */
package com.renbelia.mobile.android.yotidocs.common.sessionStatus.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStatusRepositoryImpl_Factory implements Factory<SessionStatusRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SessionStatusRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionStatusRepositoryImpl get() {
    // Each call asks the provider again and constructs a new repository, so instances are not
    // reused by this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SessionStatusRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SessionStatusRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  public static SessionStatusRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
    return new SessionStatusRepositoryImpl(sharedPreferences);
  }
}
