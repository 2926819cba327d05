package com.renbelia.mobile.android.yotisdkcore.core.data.repository

import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement

/**
 * The requirement a feature runs for, as the session's configuration describes it.
 */
interface IRequirementCacheDataStore {
    suspend fun getRequirement(): Requirement
}
