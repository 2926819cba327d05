/*
 * Dagger module that builds the page-capture analytics tracker from an optional AnalyticsTracker.
 * When no tracker is bound, the provider returns null, so anything injecting
 * DocumentPageCaptureTracker must handle null.
 */
package com.renbelia.mobile.android.documentcapture.id.component

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker
import com.renbelia.mobile.android.analytics.core.di.AnalyticsModule
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureTracker
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureEvent.DocumentPageCaptureEventFactory

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        AnalyticsModule::class
    ]
)
internal object AnalyticsDocumentModule {

    @Provides
    fun provideDocumentAnalytics(
        tracker: AnalyticsTracker?,
        factory: DocumentPageCaptureEventFactory
    ): DocumentPageCaptureTracker? =
        tracker?.run { DocumentPageCaptureTracker(tracker, factory) }
}
