/*
 * Builds a SessionStatusRepository from a SharedPreferences. On each get the factory resolves the
 * preferences through its provider and passes them to the constructor. The static newInstance
 * performs the same construction directly, for callers that already have preferences.
 */
package com.renbelia.mobile.android.yotidocs.common.sessionStatus.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStatusRepository_Factory implements Factory<SessionStatusRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SessionStatusRepository_Factory(
      final Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only the provider is kept here; the preferences themselves are not read until get runs.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionStatusRepository get() {
    // Every get call returns a new repository, since newInstance calls the constructor each time.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SessionStatusRepository_Factory create(
      final Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SessionStatusRepository_Factory(sharedPreferencesProvider);
  }

  public static SessionStatusRepository newInstance(
      final SharedPreferences sharedPreferences) {
    return new SessionStatusRepository(sharedPreferences);
  }
}
