package com.renbelia.mobile.android.liveness.domain

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError

/**
 * The session's liveness resource: created on the server once, then read back until cleared.
 */
interface ILivenessResourceRepository<T> {
    suspend fun createLivenessResource(): Either<YotiDocsError, T>
    suspend fun getLivenessResource(): Either<YotiDocsError, T>
    fun clear()
}
