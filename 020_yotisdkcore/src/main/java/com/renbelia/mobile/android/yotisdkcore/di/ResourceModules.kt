package com.renbelia.mobile.android.yotisdkcore.di

import com.renbelia.mobile.android.yotisdkcore.data.DocumentTypeDataToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.data.ResourceConfigurationCacheRepository
import com.renbelia.mobile.android.yotisdkcore.data.cache.ResourceConfigurationCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.data.locale.LocalizedCountriesDataStore
import com.renbelia.mobile.android.yotisdkcore.domain.ResourceConfigurationRepository
import dagger.Module
import dagger.Provides

/**
 * One store of the session's configuration, which the resource configuration repository reads.
 */
@Module
class StepTrackerModule {
    private val cacheDataStore =
        ResourceConfigurationCacheDataStore(LocalizedCountriesDataStore(), DocumentTypeDataToEntityMapper())

    @Provides
    fun providesResourceConfigurationCacheDataStore(): ResourceConfigurationCacheDataStore = cacheDataStore
}

@Module
class ResourceConfigurationModule(private val cacheDataStore: ResourceConfigurationCacheDataStore) {

    @Provides
    fun providesResourceConfigurationRepository(): ResourceConfigurationRepository =
        ResourceConfigurationCacheRepository(cacheDataStore)
}
