/*
 * Wraps the nullable app tracker and the event factory into a DocumentInformationTracker.
 * Consumers inject the result as nullable and must skip tracking when it is absent.
 */
package com.renbelia.mobile.android.documentcapture.di

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationEvent
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationTracker
import dagger.Module
import dagger.Provides

@Module
object DocumentCaptureCoreAnalyticsModule {
    /** No tracker, no document-information events. */
    @Provides
    fun providesDocumentInformationAnalyticsTrackerHelper(
        tracker: AnalyticsTracker?,
        factory: DocumentInformationEvent.Factory
    ): DocumentInformationTracker? = tracker?.let { DocumentInformationTracker(it, factory) }
}
