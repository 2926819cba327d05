package com.renbelia.mobile.android.documentcapture.domain

import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType

/**
 * A user who has not the document, or whose country is not listed, leaves the session as one who
 * cancelled it; other errors map as any error does.
 */
class DocumentFeatureErrorToSessionStatusTypeMapper(
    private val errorToSessionStatusTypeMapper: ErrorToSessionStatusTypeMapper
) : Mapper<Throwable, SessionStatusType> {
    override fun map(from: Throwable): SessionStatusType = when (from) {
        is DocumentFeatureError -> SessionStatusType.USER_CANCELLED_SESSION
        else -> errorToSessionStatusTypeMapper.map(from)
    }
}
