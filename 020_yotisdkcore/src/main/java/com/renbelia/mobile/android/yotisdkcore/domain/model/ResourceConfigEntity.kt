/*
 * Base for resource configurations: subclasses fix the type, and completion means state equals
 * COMPLETE.
 */
package com.renbelia.mobile.android.yotisdkcore.domain.model

abstract class ResourceConfigEntity(val resourceType: ResourceTypeEntity) {
    abstract val state: StateTypeEntity

    fun isCompleted(): Boolean = state == StateTypeEntity.COMPLETE
}
