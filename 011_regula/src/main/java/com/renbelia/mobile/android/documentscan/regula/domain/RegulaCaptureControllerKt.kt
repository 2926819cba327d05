/*
 * Defines the hologram frame interval and builds the JSON payload that the capture controller
 * caches.
 */
@file:JvmName("RegulaCaptureControllerKt")

package com.renbelia.mobile.android.documentscan.regula.domain

import com.regula.documentreader.api.results.DocumentReaderResults
import org.json.JSONObject

internal const val HOLOGRAM_FRAME_CAPTURE_INTERVAL = 300L

internal fun DocumentReaderResults.getPayload(scenario: String): JSONObject {
    // Null containers become an empty object, so the payload then holds only
    // processParam.scenario.
    val rfidResult = encryptedContainers ?: "{}"
    val jsonObject = JSONObject(rfidResult)
    jsonObject.put(
        "processParam", JSONObject().apply {
            this.put("scenario", scenario)
        }
    )
    return jsonObject
}
