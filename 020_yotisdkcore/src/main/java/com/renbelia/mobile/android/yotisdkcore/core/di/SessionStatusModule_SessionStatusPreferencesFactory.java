/*
 * Dagger factory for the session status preferences. Each get() resolves the Context and asks
 * SessionStatusModule to open the PREFS_SESSION_STATUS file in private mode.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionStatusModule_SessionStatusPreferencesFactory implements Factory<SharedPreferences> {
  private final SessionStatusModule module;
  private final Provider<Context> contextProvider;

  public SessionStatusModule_SessionStatusPreferencesFactory(SessionStatusModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return sessionStatusPreferences(module, contextProvider.get());
  }

  public static SessionStatusModule_SessionStatusPreferencesFactory create(SessionStatusModule module, Provider<Context> contextProvider) {
    return new SessionStatusModule_SessionStatusPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences sessionStatusPreferences(SessionStatusModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // shows up here rather than later as a null preference object in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.sessionStatusPreferences(context));
  }
}
