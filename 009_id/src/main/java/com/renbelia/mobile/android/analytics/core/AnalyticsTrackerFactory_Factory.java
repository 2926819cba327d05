/*
 * Builds an AnalyticsTrackerFactory on each get, taking its context from the provider at that
 * moment; create only wraps the provider.
 */
package com.renbelia.mobile.android.analytics.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory_Factory implements Factory<AnalyticsTrackerFactory> {
    private final Provider<Context> contextProvider;

    private AnalyticsTrackerFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AnalyticsTrackerFactory get() {
        // Nothing is cached: every call makes a new instance.
        return new AnalyticsTrackerFactory(contextProvider.get());
    }

    public static AnalyticsTrackerFactory_Factory create(Provider<Context> contextProvider) {
        return new AnalyticsTrackerFactory_Factory(contextProvider);
    }
}
