/*
 * Stand-in for the document-reader SDK's results (see DocumentReader.kt), read from the raw
 * results JSON the service decodes a scan's payload into:
 * {"textFields": [{"fieldType": 1, "value": "..."}], "status": {"detailsOptical": {"mrz": 1}},
 *  "graphicFields": [{"fieldType": 201, "pageIndex": 0, "image": "<base64 image>"}],
 *  "encryptedContainers": "<JSON object text>"}; every key may be missing. The containers of a
 * recognised document hold what the service decodes: its machine-readable zone, base64 in "mrz".
 */
package com.regula.documentreader.api.results

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject

class DocumentReaderTextField(val fieldType: Int, val value: String?)

class OpticalStatus(val mrz: Int)

class DocumentReaderResultsStatus(val detailsOptical: OpticalStatus)

class DocumentReaderResults private constructor(private val raw: JSONObject) {

    val status = DocumentReaderResultsStatus(
        OpticalStatus(raw.optJSONObject("status")?.optJSONObject("detailsOptical")?.optInt("mrz") ?: 0)
    )

    val encryptedContainers: String? = raw.opt("encryptedContainers")?.toString()

    fun getTextFieldByType(fieldType: Int): DocumentReaderTextField? =
        find("textFields") { it.optInt("fieldType", -1) == fieldType }
            ?.let { DocumentReaderTextField(fieldType, if (it.isNull("value")) null else it.optString("value")) }

    fun getTextFieldValueByType(fieldType: Int): String? = getTextFieldByType(fieldType)?.value

    /** The image of a graphic field on page [pageIndex]; [source] -1 takes it from any source. */
    fun getGraphicFieldImageByType(fieldType: Int, source: Int, pageIndex: Int): Bitmap? =
        find("graphicFields") {
            it.optInt("fieldType", -1) == fieldType && it.optInt("pageIndex") == pageIndex &&
                (source == -1 || it.optInt("source", -1) == source)
        }?.optString("image")?.let { Base64.decode(it, Base64.DEFAULT) }
            ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    private fun find(key: String, test: (JSONObject) -> Boolean): JSONObject? {
        val items = raw.optJSONArray(key) ?: JSONArray()
        return (0 until items.length()).mapNotNull { items.optJSONObject(it) }.firstOrNull(test)
    }

    companion object {
        /** Reads raw results; text that is no JSON object throws org.json.JSONException. */
        @JvmStatic
        fun fromRawResults(rawResults: String): DocumentReaderResults = DocumentReaderResults(JSONObject(rawResults))
    }
}
