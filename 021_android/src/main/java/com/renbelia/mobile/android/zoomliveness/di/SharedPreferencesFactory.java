/*
 * Supplies Android SharedPreferences for dependency injection from the module's
 * provideSharedPreferences, which takes no arguments.
 */
package com.renbelia.mobile.android.zoomliveness.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LivenessModule module;

  public SharedPreferencesFactory(LivenessModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static SharedPreferencesFactory create(LivenessModule module) {
    return new SharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(LivenessModule instance) {
    // Runs on every get. A null from the module throws NullPointerException rather than reaching
    // the injected class.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
