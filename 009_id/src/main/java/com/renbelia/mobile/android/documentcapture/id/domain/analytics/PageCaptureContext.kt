/*
 * Describes one captured page as the "page_capture_context" analytics context, holding the capture
 * type, the page number and the requirement, resource and session ids.
 */
package com.renbelia.mobile.android.documentcapture.id.domain.analytics

import com.renbelia.mobile.android.analytics.core.AnalyticsContext

internal data class PageCaptureContext(
    private val captureType: CaptureType,
    private val pageNumber: Int,
    private val requirementId: String,
    private val resourceId: String,
    private val sessionId: String
) : AnalyticsContext {
    override val name: String = "page_capture_context"
    /**
     * Unlike the field context, page_number stays an Int here, which is why the map is typed
     * Map<String, Any>; capture_type holds the enum's string value.
     */
    override val properties: Map<String, Any> = mutableMapOf(
        "capture_type" to captureType.value,
        "page_number" to pageNumber,
        "requirement_id" to requirementId,
        "resource_id" to resourceId,
        "yds_session_id" to sessionId
    )
    override val schemaVersion: String = "1-0-0"

    enum class CaptureType(val value: String) {
        MANUAL("MANUAL"),
        AUTO("AUTO")
    }
}
