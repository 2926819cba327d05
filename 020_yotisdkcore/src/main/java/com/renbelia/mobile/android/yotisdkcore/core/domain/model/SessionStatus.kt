package com.renbelia.mobile.android.yotisdkcore.core.domain.model

import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository
import javax.inject.Inject

/**
 * The status a feature records for the host to read when it ends.
 */
class SessionStatus @Inject constructor(
    private val repository: ISessionStatusRepository
) : ISessionStatusRepository by repository {

    /** Back to the default type, the value a read gives when nothing was stored. */
    fun resetSessionStatusType() = setSessionStatus(SessionStatusType.default)
}
