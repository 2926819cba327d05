/*
 * Turns a service Task into a TaskEntity: the type's enum name, or empty when absent, and the
 * state through StateTypeToEntityMapper, where an absent state means REQUIRED.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Task
import com.renbelia.mobile.android.yotisdkcore.domain.model.TaskEntity

class TaskToEntityMapper(private val stateTypeToEntityMapper: StateTypeToEntityMapper) : Mapper<Task, TaskEntity> {
    override fun map(from: Task) = TaskEntity(from.type?.name.orEmpty(), stateTypeToEntityMapper.map(from.state))
}
