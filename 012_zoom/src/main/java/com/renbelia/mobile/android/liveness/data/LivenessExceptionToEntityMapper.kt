package com.renbelia.mobile.android.liveness.data

import com.renbelia.mobile.android.liveness.data.remote.model.LivenessValidationException
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper

/**
 * Upload errors for the screens: a rejected capture keeps its retries count, any other error
 * becomes a YotiDocsError.
 */
class LivenessExceptionToEntityMapper(private val dataErrorToYdsErrorMapper: DataErrorToYdsErrorMapper) {

    fun map(from: Throwable): Throwable =
        if (from is LivenessValidationException) from else dataErrorToYdsErrorMapper.map(from)
}
