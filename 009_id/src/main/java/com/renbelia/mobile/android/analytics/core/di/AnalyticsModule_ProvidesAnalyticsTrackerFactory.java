/*
 * Supplies the nullable AnalyticsTracker binding. Each get resolves an AnalyticsTrackerFactory
 * from its provider and passes it to the module object's providesAnalyticsTracker, whose create
 * call makes a new tracker every time.
 */
package com.renbelia.mobile.android.analytics.core.di;

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker;
import com.renbelia.mobile.android.analytics.core.AnalyticsTrackerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
    private final Provider<AnalyticsTrackerFactory> factoryProvider;

    private AnalyticsModule_ProvidesAnalyticsTrackerFactory(Provider<AnalyticsTrackerFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public AnalyticsTracker get() {
        // INSTANCE is used because the module is a Kotlin object; the result may be null, which
        // the Java return type does not show.
        return AnalyticsModule.INSTANCE.providesAnalyticsTracker(factoryProvider.get());
    }

    public static AnalyticsModule_ProvidesAnalyticsTrackerFactory create(
            Provider<AnalyticsTrackerFactory> factoryProvider) {
        return new AnalyticsModule_ProvidesAnalyticsTrackerFactory(factoryProvider);
    }
}
