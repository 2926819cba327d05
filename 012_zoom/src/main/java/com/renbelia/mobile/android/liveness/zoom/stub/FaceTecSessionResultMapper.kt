package com.renbelia.mobile.android.liveness.zoom.stub

import com.facetec.sdk.FaceTecSessionResult
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecFiles
import com.renbelia.mobile.android.liveness.zoom.capture.SessionResultHandler
import com.renbelia.mobile.android.liveness.zoom.view.capture.automation.AutomationFaceTecLivenessResultProvider

/**
 * The automation flavour's result handler: the capture comes from the app's assets, whatever the
 * session gave. The modules of this flavour always bind SessionResultProcessor instead.
 */
class FaceTecSessionResultMapper(
    private val resultProvider: AutomationFaceTecLivenessResultProvider
) : SessionResultHandler {

    override suspend fun processResult(result: FaceTecSessionResult?, operationCancelled: Boolean): Either<Throwable, FaceTecFiles> =
        runCatching { resultProvider.files() }.fold({ Either.Success(it) }, { Either.Failure(it) })
}
