/*
 * Domain access to the session status that delegates reads and writes to the injected repository
 * and adds a reset to SessionStatusType.default.
 */
package com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain

import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.ISessionStatusRepository

import javax.inject.Inject

class SessionStatus @Inject constructor(
    private val repository: ISessionStatusRepository
) : ISessionStatusRepository {

    override fun getSessionStatus(): SessionStatusType = repository.getSessionStatus()

    override fun setSessionStatus(sessionStatus: SessionStatusType) =
        repository.setSessionStatus(sessionStatus)

    /**
     * Goes through setSessionStatus, so the reset is stored like any other status write.
     */
    fun resetSessionStatusType() {
        setSessionStatus(SessionStatusType.default)
    }
}
