package com.renbelia.mobile.android.yotisdkcore.core.data.cache

import android.content.SharedPreferences
import com.google.gson.Gson
import com.renbelia.mobile.android.remote.getBodyOrThrowRemoteError
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The requirement [requirementId], kept in [preferences] under its id once read: the first read
 * fetches the session's configuration and keeps each of its requirements. A remote failure is
 * thrown as its RemoteError; a configuration without the requirement throws
 * NoSuchElementException.
 */
class RequirementCacheDataStore(
    private val preferences: SharedPreferences,
    private val requirementId: String,
    private val ioContext: CoroutineContext,
    private val gson: Gson,
    private val sdkCoreApiService: SdkCoreApiService
) : IRequirementCacheDataStore {

    override suspend fun getRequirement(): Requirement = withContext(ioContext) {
        preferences.getString(requirementId, null)?.let { gson.fromJson(it, Requirement::class.java) }
            ?: fetchRequirement()
    }

    private suspend fun fetchRequirement(): Requirement {
        val requirements = sdkCoreApiService.getSessionConfiguration().getBodyOrThrowRemoteError().requirements
        preferences.edit().apply {
            requirements.forEach { putString(it.requirementId, gson.toJson(it)) }
        }.apply()
        return requirements.first { it.requirementId == requirementId }
    }
}
