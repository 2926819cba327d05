/*
 * Maps a thrown error to a session status. A DocumentError that forbids retry becomes
 * USER_WRONG_SUBMISSION, and a retryable one gets the default status. Any other Throwable goes to
 * the parent mapper.
 */
package com.renbelia.mobile.android.documentcapture.id.documentimages

import com.renbelia.mobile.android.documentcapture.id.entity.DocumentError
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType

class DocumentErrorStatusMapper : ErrorToSessionStatusTypeMapper() {

    override fun map(from: Throwable): SessionStatusType = when (from) {
        is DocumentError -> if (!from.isRetryAllowed) {
            SessionStatusType.USER_WRONG_SUBMISSION
        } else {
            SessionStatusType.default
        }
        else -> super.map(from)
    }
}
