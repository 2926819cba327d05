/*
 * Saves a SessionStatusType in the injected SharedPreferences under the SESSION_STATUS key as the
 * constant's name, and reads it back by turning that name into the constant again.
 */
package com.renbelia.mobile.android.yotidocs.common.sessionStatus.data

import android.content.SharedPreferences

import com.renbelia.mobile.android.yotidocs.common.di.SessionStatus
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatusType

import javax.inject.Inject

class SessionStatusRepositoryImpl @Inject constructor(
    @SessionStatus private val sharedPreferences: SharedPreferences,
) : ISessionStatusRepository {
    /**
     * With nothing stored, this returns USER_CANCELLED_SESSION. A stored string that matches no
     * constant makes valueOf throw.
     */
    override fun getSessionStatus(): SessionStatusType =
        SessionStatusType.valueOf(
            sharedPreferences.getString(
                "SESSION_STATUS", SessionStatusType.USER_CANCELLED_SESSION.name
            )!!
        )

    override fun setSessionStatus(sessionStatus: SessionStatusType) {
        sharedPreferences.edit().putString("SESSION_STATUS", sessionStatus.name).apply()
    }
}
