/*
 * Exposes the current session status as a numeric code and a description, reading it again through
 * SessionStatus each time a property is accessed.
 */
package com.renbelia.mobile.android.yotidocs.common.sessionStatus

import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatus

import javax.inject.Inject

class SessionStatusProvider @Inject constructor(
    private val sessionStatus: SessionStatus
) {
    val sessionStatusCode: Int
        get() = sessionStatus.getSessionStatus().code

    val sessionStatusDescription: String
        get() = sessionStatus.getSessionStatus().description
}
