package com.renbelia.mobile.android.analytics.core

import android.util.Log
import org.json.JSONArray
import org.json.JSONObject

/**
 * Records analytics events. This tracker writes each event as one JSON line to the log under
 * the tag "Analytics": its label and its contexts with their properties and schema versions.
 */
open class AnalyticsTracker {

    open fun track(event: AnalyticsEvent) {
        Log.i(TAG, toJson(event).toString())
    }

    private fun toJson(event: AnalyticsEvent): JSONObject = JSONObject()
        .put("label", event.label)
        .put("contexts", event.contexts.map { context ->
            JSONObject()
                .put("name", context.name)
                .put("schema_version", context.schemaVersion)
                .put("properties", JSONObject(context.properties))
        }.let { JSONArray(it) })

    companion object {
        const val TAG = "Analytics"
    }
}
