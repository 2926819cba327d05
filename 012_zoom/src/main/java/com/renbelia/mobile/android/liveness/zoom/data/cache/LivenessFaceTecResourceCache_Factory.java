/*
 * Builds a LivenessResultCache from shared preferences, the requirement id, a coroutine context
 * and a Gson instance. Each get() reads the four providers again and returns a new cache.
 * LivenessFaceTecResourceRepository_Factory consumes this cache type.
 */
package com.renbelia.mobile.android.liveness.zoom.data.cache;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.renbelia.mobile.android.liveness.zoom.cache.LivenessResultCache;
import kotlin.coroutines.CoroutineContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessFaceTecResourceCache_Factory implements Factory<LivenessResultCache> {
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<String> requirementIdProvider;
  // Injected as a plain CoroutineContext, so the component decides which context the cache's
  // suspending work runs on.
  private final Provider<CoroutineContext> ioContextProvider;
  private final Provider<Gson> gsonProvider;

  private LivenessFaceTecResourceCache_Factory(Provider<SharedPreferences> preferencesProvider, Provider<String> requirementIdProvider, Provider<CoroutineContext> ioContextProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.requirementIdProvider = requirementIdProvider;
    this.ioContextProvider = ioContextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static LivenessFaceTecResourceCache_Factory create(Provider<SharedPreferences> preferencesProvider, Provider<String> requirementIdProvider, Provider<CoroutineContext> ioContextProvider, Provider<Gson> gsonProvider) {
    return new LivenessFaceTecResourceCache_Factory(preferencesProvider, requirementIdProvider, ioContextProvider, gsonProvider);
  }

  @Override
  public LivenessResultCache get() {
    // The order follows the fields and the constructor: preferences, requirement id, context,
    // Gson.
    return new LivenessResultCache(preferencesProvider.get(), requirementIdProvider.get(), ioContextProvider.get(), gsonProvider.get());
  }
}
