/*
 * Caches document requirement data in SharedPreferences as Gson JSON, one entry per requirement
 * id, document type and country code. Lookups run on the supplied I/O context, while save and
 * clear commit asynchronously through apply.
 */
package com.renbelia.mobile.android.documentcapture.id.resources

import android.content.SharedPreferences

import com.google.gson.Gson
import com.renbelia.mobile.android.documentcapture.id.model.DocumentRequirementData
import com.renbelia.mobile.android.yotisdkcore.core.data.model.DocumentType

import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

class DocumentResourceCache(
    private val preferences: SharedPreferences,
    private val requirementId: String,
    private val ioContext: CoroutineContext,
    private val gson: Gson
) {

    /**
     * The key joins requirementId, the enum constant name and the ISO3 code with dashes, so saving
     * the same type and country again overwrites the earlier entry.
     */
    private fun createKey(
        documentType: DocumentType,
        countryIso3Code: String
    ) = "$requirementId-${documentType.name}-$countryIso3Code"

    suspend fun findResource(
        documentType: DocumentType,
        countryIso3Code: String
    ): DocumentRequirementData? {
        return withContext(ioContext) {
            val json = preferences.getString(createKey(documentType, countryIso3Code), null)

            // A missing key gives null without touching Gson.
            json?.let {
                gson.fromJson(json, DocumentRequirementData::class.java)
            }
        }
    }

    fun save(documentResource: DocumentRequirementData) {
        val json = gson.toJson(documentResource)
        preferences
            .edit()
            .putString(createKey(documentResource.documentType, documentResource.countryIso3Code), json)
            .apply()
    }

    fun clear() {
        // Removes every key in these preferences, not only those starting with this requirementId.
        preferences.edit().clear().apply()
    }
}
