/*
 * Turns the chosen document's type, country and resource id into a DocumentInformationEvent and
 * hands it to the analytics tracker.
 */
package com.renbelia.mobile.android.documentcapture.domain.analytics

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker

class DocumentInformationTracker(
    private val analyticsTracker: AnalyticsTracker,
    private val eventFactory: DocumentInformationEvent.Factory
) {
    fun trackDocumentInformation(documentType: String, countryIso3Code: String, resourceId: String) {
        // One event is tracked per call.
        analyticsTracker.track(eventFactory.createEvent(documentType, countryIso3Code, resourceId))
    }
}
