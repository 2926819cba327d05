/*
 * Supplies the session-status SharedPreferences to a Dagger graph by calling
 * sessionStatusPreferences on the held CommonModule. The get method and the static method run the
 * same call, so code that has only a module instance can get the value without building a factory.
 */
package com.renbelia.mobile.android.yotidocs.common.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_SessionStatusPreferencesFactory implements Factory<SharedPreferences> {
  private final CommonModule module;

  public CommonModule_SessionStatusPreferencesFactory(final CommonModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return sessionStatusPreferences(module);
  }

  public static CommonModule_SessionStatusPreferencesFactory create(final CommonModule module) {
    return new CommonModule_SessionStatusPreferencesFactory(module);
  }

  public static SharedPreferences sessionStatusPreferences(final CommonModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.sessionStatusPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
