/*
 * Provides the analytics tracker from AnalyticsTrackerFactory. The binding is nullable, so every
 * consumer must handle a missing tracker.
 */
package com.renbelia.mobile.android.analytics.core.di

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker
import com.renbelia.mobile.android.analytics.core.AnalyticsTrackerFactory
import dagger.Module
import dagger.Provides

@Module
object AnalyticsModule {

    @Provides
    fun providesAnalyticsTracker(factory: AnalyticsTrackerFactory): AnalyticsTracker? = factory.create()
}
