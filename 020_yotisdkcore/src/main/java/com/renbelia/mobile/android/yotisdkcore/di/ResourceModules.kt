/*
 * Wires the resource configuration graph. StepTrackerModule hands out a single
 * ResourceConfigurationCacheDataStore for the whole process, and ResourceConfigurationModule
 * builds repositories over whichever store it was constructed with.
 */
package com.renbelia.mobile.android.yotisdkcore.di

import com.renbelia.mobile.android.yotisdkcore.data.DocumentTypeDataToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.data.ResourceConfigurationCacheRepository
import com.renbelia.mobile.android.yotisdkcore.data.cache.ResourceConfigurationCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.data.locale.LocalizedCountriesDataStore
import com.renbelia.mobile.android.yotisdkcore.domain.ResourceConfigurationRepository
import dagger.Module
import dagger.Provides

/**
 * The one store of the session's configuration: a feature's start keeps it there, and the resource
 * configuration repository reads it.
 */
@Module
class StepTrackerModule {

    @Provides
    fun providesResourceConfigurationCacheDataStore(): ResourceConfigurationCacheDataStore = cacheDataStore

    /**
     * The store is held in the companion, so every module instance and every component shares it;
     * it is built when the companion is first used.
     */
    private companion object {
        val cacheDataStore = ResourceConfigurationCacheDataStore(LocalizedCountriesDataStore(), DocumentTypeDataToEntityMapper())
    }
}

@Module
class ResourceConfigurationModule(private val cacheDataStore: ResourceConfigurationCacheDataStore) {

    /**
     * This binding is not scoped, so each injection gets a new repository, but each one reads the
     * same store passed into the module.
     */
    @Provides
    fun providesResourceConfigurationRepository(): ResourceConfigurationRepository =
        ResourceConfigurationCacheRepository(cacheDataStore)
}
