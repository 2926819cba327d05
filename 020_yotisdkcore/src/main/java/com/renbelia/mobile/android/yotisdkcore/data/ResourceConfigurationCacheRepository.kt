package com.renbelia.mobile.android.yotisdkcore.data

import com.renbelia.mobile.android.yotisdkcore.data.cache.ResourceConfigurationCacheDataStore
import com.renbelia.mobile.android.yotisdkcore.domain.ResourceConfigurationRepository
import com.renbelia.mobile.android.yotisdkcore.domain.model.ResourceConfigEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.ResourceTypeEntity
import io.reactivex.Single

/**
 * The configuration of a kind of resource from the session's kept configuration; the Single fails
 * with NoSuchElementException when there is none.
 */
class ResourceConfigurationCacheRepository(
    private val cacheDataStore: ResourceConfigurationCacheDataStore
) : ResourceConfigurationRepository {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ResourceConfigEntity> getResourceConfiguration(resourceTypeEntity: ResourceTypeEntity): Single<T> =
        Single.fromCallable {
            cacheDataStore.getResourceConfiguration(resourceTypeEntity) as T?
                ?: throw NoSuchElementException("The session has no $resourceTypeEntity configuration")
        }
}
