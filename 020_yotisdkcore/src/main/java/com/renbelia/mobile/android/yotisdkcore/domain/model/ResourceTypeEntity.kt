/*
 * Resource kinds passed to ResourceConfigEntity; the document and liveness configurations each fix
 * their own.
 */
package com.renbelia.mobile.android.yotisdkcore.domain.model

enum class ResourceTypeEntity {
    ID_DOCUMENT,
    LIVENESS,
    UNKNOWN
}
