package com.renbelia.mobile.android.yotisdkcore.core.di

import android.content.Context
import android.content.SharedPreferences
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.RequirementCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore
import dagger.Module
import dagger.Provides

/**
 * The requirement a feature runs for, and where the session's requirements are kept.
 */
@Module
class ResourceConfigurationModule(private val context: Context, private val requirementId: String) {

    @Provides
    fun providesRequirementId(): String = requirementId

    @Provides
    fun providesRequirementPreferences(): SharedPreferences =
        context.getSharedPreferences(REQUIREMENT_PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    fun providesRequirementCacheDataStore(dataStore: RequirementCacheDataStore): IRequirementCacheDataStore = dataStore

    private companion object {
        const val REQUIREMENT_PREFERENCES = "yotidocs_requirement_shared_prefs"
    }
}
