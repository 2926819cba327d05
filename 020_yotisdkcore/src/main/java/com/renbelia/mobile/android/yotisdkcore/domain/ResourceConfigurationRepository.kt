/*
 * Repository contract for loading a resource's configuration by type. The caller picks the
 * concrete subtype T, and the Single delivers one value or an error.
 */
package com.renbelia.mobile.android.yotisdkcore.domain

import androidx.annotation.Keep
import com.renbelia.mobile.android.yotisdkcore.domain.model.ResourceConfigEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.ResourceTypeEntity
import io.reactivex.Single

@Keep
interface ResourceConfigurationRepository {
    fun <T: ResourceConfigEntity> getResourceConfiguration(resourceTypeEntity: ResourceTypeEntity): Single<T>
}
