package com.renbelia.mobile.android.analytics.core

import android.content.Context
import javax.inject.Inject

/**
 * Makes the tracker the features send their events to.
 */
class AnalyticsTrackerFactory @Inject constructor(private val context: Context) {

    fun create(): AnalyticsTracker? = AnalyticsTracker()
}
