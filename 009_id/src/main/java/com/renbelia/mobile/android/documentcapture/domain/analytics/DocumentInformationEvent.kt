/*
 * Builds the analytics event naming the document the user chose. The Factory adds the requirement
 * id and session id from the capture configuration to the type, country and resource id the caller
 * gives, and wraps all five in one context.
 */
package com.renbelia.mobile.android.documentcapture.domain.analytics

import com.renbelia.mobile.android.analytics.core.AnalyticsContext
import com.renbelia.mobile.android.analytics.core.AnalyticsEvent
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration

/**
 * The document the user chose to capture, sent once its resource exists.
 */
data class DocumentInformationEvent(private val context: DocumentInformationContext) : AnalyticsEvent {
    override val label: String = "document_information"
    override val contexts: List<AnalyticsContext> = listOf(context)

    data class DocumentInformationContext(
        private val documentType: String,
        private val countryIso3Code: String,
        private val resourceId: String,
        private val requirementId: String,
        private val sessionId: String
    ) : AnalyticsContext {
        override val name: String = "document_information_context"
        // These keys are the names that are sent; the country key carries the ISO 3 code.
        override val properties: Map<String, Any> = mapOf(
            "document_type" to documentType,
            "country" to countryIso3Code,
            "resource_id" to resourceId,
            "requirement_id" to requirementId,
            "yds_session_id" to sessionId
        )
        override val schemaVersion: String = "1-0-0"
    }

    class Factory(private val configuration: DocumentCaptureConfiguration) {
        /**
         * Reads the requirement and session ids from the configuration on each call, so every
         * event carries their values at that moment.
         */
        fun createEvent(documentType: String, countryIso3Code: String, resourceId: String) = DocumentInformationEvent(
            DocumentInformationContext(documentType, countryIso3Code, resourceId, configuration.requirementId, configuration.session.id)
        )
    }
}
