/*
 * Dagger factory for RequirementCacheDataStore. It holds one provider per constructor argument,
 * and on each get() it reads all four and builds a new store. Which requirement that store returns
 * depends wholly on the String the graph binds for the requirement id.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.cache;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequirementCacheDataStore_Factory implements Factory<RequirementCacheDataStore> {
    private final Provider<SharedPreferences> preferencesProvider;
    /**
     * Must resolve to the id the requirement was saved under in the requirement preferences.
     * Otherwise the store finds no entry and getRequirement throws NoSuchElementException.
     */
    private final Provider<String> requirementIdProvider;
    private final Provider<CoroutineContext> ioContextProvider;
    private final Provider<Gson> gsonProvider;

    private RequirementCacheDataStore_Factory(Provider<SharedPreferences> preferencesProvider, Provider<String> requirementIdProvider, Provider<CoroutineContext> ioContextProvider, Provider<Gson> gsonProvider) {
        this.preferencesProvider = preferencesProvider;
        this.requirementIdProvider = requirementIdProvider;
        this.ioContextProvider = ioContextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public RequirementCacheDataStore get() {
        // Arguments go in constructor order: preferences, requirement id, IO context, Gson.
        return new RequirementCacheDataStore(preferencesProvider.get(), requirementIdProvider.get(), ioContextProvider.get(), gsonProvider.get());
    }

    public static RequirementCacheDataStore_Factory create(Provider<SharedPreferences> preferencesProvider, Provider<String> requirementIdProvider, Provider<CoroutineContext> ioContextProvider, Provider<Gson> gsonProvider) {
        return new RequirementCacheDataStore_Factory(preferencesProvider, requirementIdProvider, ioContextProvider, gsonProvider);
    }
}
