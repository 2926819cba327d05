package com.renbelia.mobile.android.yotisdkcore.core.data.cache

import android.content.SharedPreferences
import com.google.gson.Gson
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The requirement [requirementId], as the session's configuration fetched when the feature started
 * keeps it in [preferences] under its id. A configuration without the requirement throws
 * NoSuchElementException.
 */
class RequirementCacheDataStore(
    private val preferences: SharedPreferences,
    private val requirementId: String,
    private val ioContext: CoroutineContext,
    private val gson: Gson
) : IRequirementCacheDataStore {

    override suspend fun getRequirement(): Requirement = withContext(ioContext) {
        preferences.getString(requirementId, null)?.let { gson.fromJson(it, Requirement::class.java) }
            ?: throw NoSuchElementException("The session's configuration has no requirement $requirementId")
    }
}
