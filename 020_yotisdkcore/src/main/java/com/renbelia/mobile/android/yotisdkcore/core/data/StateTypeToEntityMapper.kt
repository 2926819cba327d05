package com.renbelia.mobile.android.yotisdkcore.core.data

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.data.model.StateType
import com.renbelia.mobile.android.yotisdkcore.domain.model.StateTypeEntity

/** A state the service does not give reads as REQUIRED. */
class StateTypeToEntityMapper : Mapper<StateType?, StateTypeEntity> {
    override fun map(from: StateType?) =
        if (from == StateType.COMPLETE) StateTypeEntity.COMPLETE else StateTypeEntity.REQUIRED
}
