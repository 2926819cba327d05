package com.renbelia.mobile.android.yotisdkcore.core.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.renbelia.mobile.android.yotisdkcore.core.data.cache.RequirementCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionConfigurationRepository
import com.renbelia.mobile.android.yotisdkcore.di.StepTrackerModule
import dagger.Module
import dagger.Provides

/**
 * The requirement a feature runs for, and where the session's configuration and requirements are
 * kept.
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

    /**
     * Where the session's configuration fetched when a feature starts is kept: the core's store,
     * where resource configurations are looked up, and each requirement in the requirement
     * preferences under its id, where the requirement cache reads it.
     */
    @Provides
    fun providesSessionConfigurationRepository(gson: Gson): ISessionConfigurationRepository {
        val store = StepTrackerModule().providesResourceConfigurationCacheDataStore()
        return object : ISessionConfigurationRepository by store {
            override fun saveSessionConfiguration(sessionConfiguration: SessionConfiguration) {
                store.saveSessionConfiguration(sessionConfiguration)
                providesRequirementPreferences().edit().clear().apply {
                    sessionConfiguration.requirements.forEach { putString(it.requirementId, gson.toJson(it)) }
                }.apply()
            }
        }
    }

    private companion object {
        const val REQUIREMENT_PREFERENCES = "yotidocs_requirement_shared_prefs"
    }
}
