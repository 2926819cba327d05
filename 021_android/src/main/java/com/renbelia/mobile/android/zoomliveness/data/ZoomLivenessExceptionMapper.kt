/*
 * Extends the shared DataExceptionToEntityMapper with one liveness case. An AttemptsLeftException
 * becomes a ZoomLivenessValidationError that carries its attemptsLeft as retriesRemaining and
 * keeps the original exception. Every other throwable goes to the parent mapping.
 */
package com.renbelia.mobile.android.zoomliveness.data

import com.google.gson.Gson
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.data.DataExceptionToEntityMapper
import com.renbelia.mobile.android.zoomliveness.data.network.model.LivenessVerificationException
import com.renbelia.mobile.android.zoomliveness.data.model.ZoomLivenessError
import javax.inject.Inject

class ZoomLivenessExceptionMapper @Inject constructor(gson: Gson) : DataExceptionToEntityMapper(gson) {

    /**
     * The branches of when are checked in order, so the AttemptsLeftException case must stay ahead
     * of the else that calls super.
     */
    override fun map(from: Throwable): YotiDocsError = when (from) {
            is LivenessVerificationException.AttemptsLeftException ->
                ZoomLivenessError.ZoomLivenessValidationError(
                        retriesRemaining = from.attemptsLeft,
                        error = from
                )
            else -> super.map(from)
        }
}
