package com.renbelia.mobile.android.analytics.core

/**
 * One named block of event data, with the version of the schema its properties follow.
 */
interface AnalyticsContext {
    val name: String
    val properties: Map<String, Any>
    val schemaVersion: String
}
