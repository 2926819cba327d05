package com.renbelia.mobile.android.yotisdkcore.domain.model

enum class StateTypeEntity {
    REQUIRED,
    COMPLETE
}

/** A task of a requirement: its type as the service names it, and its state. */
data class TaskEntity(val type: String, val state: StateTypeEntity)
