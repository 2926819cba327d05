/*
 * Analytics context for one NFC scan outcome, giving the tracker a schema name, a version and a
 * flat string map of the result and ids.
 */
package com.renbelia.mobile.android.mrtd.domain.analytics

import com.renbelia.mobile.android.analytics.core.AnalyticsContext

data class NfcScanContext(
    val result: Result,
    val requirementId: String,
    val resourceId: String,
    val sessionId: String
) : AnalyticsContext {

    enum class Result(val value: String) {
        SUCCESS("SUCCESS"),
        FAILURE("FAILURE"),
        CANCELLED("CANCELLED")
    }

    override val name: String = "nfc_scan_context"
    override val schemaVersion: String = "1-0-0"
    /**
     * Built once at construction, with the result stored as its value string, so Result.SUCCESS
     * becomes "SUCCESS".
     */
    override val properties: Map<String, String> =
        mutableMapOf(
            "result" to result.value,
            "requirement_id" to requirementId,
            "resource_id" to resourceId,
            "yds_session_id" to sessionId
        )
}
