/*
 * Liveness configuration, a state plus a subtype, always typed LIVENESS.
 */
package com.renbelia.mobile.android.yotisdkcore.domain.model

data class LivenessResourceConfigEntity(
    override val state: StateTypeEntity,
    val subType: ResourceSubTypeEntity

): ResourceConfigEntity(ResourceTypeEntity.LIVENESS)
