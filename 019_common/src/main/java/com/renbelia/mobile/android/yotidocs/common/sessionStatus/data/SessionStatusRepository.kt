/*
 * Persists the current SessionStatusType in SharedPreferences under one key, stored as the enum
 * constant's name.
 */
package com.renbelia.mobile.android.yotidocs.common.sessionStatus.data

import android.content.SharedPreferences

import androidx.annotation.VisibleForTesting

import com.renbelia.mobile.android.yotidocs.common.di.SessionStatus
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatusType

import javax.inject.Inject

const val PREFS_SESSION_STATUS = "yotidocs_session_shared_prefs"
@VisibleForTesting
const val PREFS_KEY_SESSION_STATUS = "SESSION_STATUS"

class SessionStatusRepository @Inject constructor(

    @SessionStatus
    private val sharedPreferences: SharedPreferences
) : ISessionStatusRepository {

    /**
     * Before any write, the default type's name is read back. A stored name that matches no
     * constant makes valueOf throw.
     */
    override fun getSessionStatus(): SessionStatusType =
        SessionStatusType.valueOf(
            sharedPreferences.getString(
                PREFS_KEY_SESSION_STATUS,
                SessionStatusType.default.name
            )!!
        )

    override fun setSessionStatus(sessionStatus: SessionStatusType) {
        // apply updates the in-memory value at once and writes to disk in the background.
        sharedPreferences.edit()
            .putString(PREFS_KEY_SESSION_STATUS, sessionStatus.name)
            .apply()
    }
}
