/*
 * Implements the SDK core's session status repository by delegating to the common module's
 * SessionStatusRepository, imported as StatusPreferences, over the preferences injected here. Each
 * read and write passes straight through to it, with no cache in this class.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data

import android.content.SharedPreferences
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import javax.inject.Inject
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.SessionStatusRepository as StatusPreferences

/**
 * The session status in the preferences where the host's SessionStatusProvider reads it.
 */
class SessionStatusRepository @Inject constructor(
    sharedPreferences: SharedPreferences
) : ISessionStatusRepository {

    /**
     * Built once for each repository; the preferences file it uses is whatever the injected
     * SharedPreferences binding supplies.
     */
    private val preferences = StatusPreferences(sharedPreferences)

    override fun getSessionStatus(): SessionStatusType = preferences.getSessionStatus()

    override fun setSessionStatus(sessionStatus: SessionStatusType) = preferences.setSessionStatus(sessionStatus)
}
