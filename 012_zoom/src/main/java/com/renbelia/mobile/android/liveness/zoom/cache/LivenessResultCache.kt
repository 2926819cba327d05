/*
 * Stores a single liveness resource entity as JSON in SharedPreferences under the requirementId
 * key. Loading and saving run on ioContext. A load returns null until a save has happened. The
 * save uses a synchronous commit, while clear removes every key in these preferences, not just
 * this one.
 */
package com.renbelia.mobile.android.liveness.zoom.cache

import android.content.SharedPreferences
import com.google.gson.Gson
import com.renbelia.mobile.android.liveness.zoom.entity.LivenessResourceEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class LivenessResultCache(
    private val preferences: SharedPreferences,
    private val requirementId: String,
    private val ioContext: CoroutineContext,
    private val gson: Gson
) {

    suspend fun loadLivenessResult(): LivenessResourceEntity? =
        withContext(ioContext) {
            val json = preferences.getString(requirementId, null)
            if (json != null) {
                // Parsing uses the same Gson instance that wrote the value, so the JSON shape
                // round-trips as long as LivenessResourceEntity keeps its fields.
                gson.fromJson(json, LivenessResourceEntity::class.java)
            } else {
                null
            }
        }

    suspend fun saveLivenessResult(resource: LivenessResourceEntity) =
        withContext(ioContext) {
            preferences
                .edit()
                .putString(requirementId, gson.toJson(resource))
                .commit()
        }

    fun clear() {
        // apply writes in the background and returns nothing, so a load right after this may still
        // see old data on disk but not in memory.
        preferences.edit().clear().apply()
    }
}
