/*
 * Contract for reading and writing the current SessionStatusType, implemented by both
 * SessionStatusRepository and SessionStatus.
 */
package com.renbelia.mobile.android.yotidocs.common.sessionStatus.data

import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatusType

interface ISessionStatusRepository {

    fun getSessionStatus(): SessionStatusType

    fun setSessionStatus(sessionStatus: SessionStatusType)
}
