/*
 * Storage contracts of the domain: the status a feature records for the host, and the session
 * configuration last fetched.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain

import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType

/**
 * SessionStatus delegates both calls here, adding only a reset to the default type.
 */
interface ISessionStatusRepository {
    fun getSessionStatus(): SessionStatusType

    fun setSessionStatus(sessionStatus: SessionStatusType)
}

/**
 * Keeps the session's configuration as last fetched from the service.
 */
interface ISessionConfigurationRepository {
    fun getSessionConfiguration(): SessionConfiguration?

    fun saveSessionConfiguration(sessionConfiguration: SessionConfiguration)
}
