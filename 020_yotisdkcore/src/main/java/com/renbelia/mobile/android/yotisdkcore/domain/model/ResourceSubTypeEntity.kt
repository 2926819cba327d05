/*
 * Subtypes stored in LivenessResourceConfigEntity's subType field.
 */
package com.renbelia.mobile.android.yotisdkcore.domain.model

enum class ResourceSubTypeEntity {
    ZOOM,
    UNKNOWN
}
