/*
 * Dagger factory for the SharedPreferences binding: it holds the module and a Context provider,
 * and get calls the module's provides method with the context resolved at that call.
 */
package com.renbelia.mobile.android.liveness.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory implements Factory<SharedPreferences> {
  private final LivenessResourceCacheModule module;
  private final Provider<Context> contextProvider;

  private LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory(LivenessResourceCacheModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory create(LivenessResourceCacheModule module, Provider<Context> contextProvider) {
    return new LivenessResourceCacheModule_ProvidesLivenessResourcePreferencesFactory(module, contextProvider);
  }

  @Override
  public SharedPreferences get() {
    // The module opens the private preferences file yds_liveness_resources. Android returns the
    // same SharedPreferences object for a name within one process, so repeated gets share state.
    return module.providesLivenessResourcePreferences(contextProvider.get());
  }
}
