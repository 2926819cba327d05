/*
 * Builds a page capture event through the factory and passes it straight to the analytics tracker,
 * one event per call, with no buffering or filtering of its own.
 */
package com.renbelia.mobile.android.documentcapture.id.domain.analytics

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult

internal class DocumentPageCaptureTracker(
    private val analyticsTracker: AnalyticsTracker,
    private val documentPageCaptureEventFactory: DocumentPageCaptureEvent.DocumentPageCaptureEventFactory
) {
    fun trackPageCapture(
        capture: DocumentCaptureResult,
        isManualCapture: Boolean,
        pageNumber: Int,
        resourceId: String
    ) {
        // The arguments pass through unchanged and in the order that createEvent declares them.
        analyticsTracker.track(
            documentPageCaptureEventFactory.createEvent(
                capture,
                isManualCapture,
                pageNumber,
                resourceId
            )
        )
    }
}
