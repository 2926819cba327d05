/*
 * Suspending contract that turns a FaceTec session result and cancellation flag into saved files
 * or an error.
 */
package com.renbelia.mobile.android.liveness.zoom.capture

import com.facetec.sdk.FaceTecSessionResult
import com.renbelia.mobile.android.commons.functional.Either

interface SessionResultHandler {
    suspend fun processResult(
        result: FaceTecSessionResult?,
        operationCancelled: Boolean
    ): Either<Throwable, FaceTecFiles>
}
