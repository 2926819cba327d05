/*
 * Dagger factory that builds a LocalAttemptsStore over SharedPreferences, resolving the
 * preferences provider on each get call rather than at construction.
 */
package com.renbelia.mobile.android.zoomliveness.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStorageFactory implements Factory<LocalAttemptsStore> {
    private final Provider<SharedPreferences> preferences;

    public LocalStorageFactory(Provider<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    public static LocalStorageFactory create(Provider<SharedPreferences> preferences) {
        return new LocalStorageFactory(preferences);
    }

    public static LocalAttemptsStore newInstance(SharedPreferences preferences) {
        return new LocalAttemptsStore(preferences);
    }

    @Override
    public LocalAttemptsStore get() {
        // Every call returns a new LocalAttemptsStore, wrapping whatever preferences object the
        // provider hands back at that moment.
        return newInstance(preferences.get());
    }
}
