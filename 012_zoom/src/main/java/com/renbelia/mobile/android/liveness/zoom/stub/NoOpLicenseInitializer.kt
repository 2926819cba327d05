package com.renbelia.mobile.android.liveness.zoom.stub

import com.facetec.sdk.FaceTecSDKStatus
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.liveness.zoom.error.FaceTecError
import com.renbelia.mobile.android.liveness.zoom.initializer.LicenseInitializer

/**
 * The automation flavour's initializer: automation scans no face, so it starts no SDK. The modules
 * of this flavour always bind FaceTecInitializer instead. Like the SDK's own check, it passes no
 * licence: every one is refused.
 */
class NoOpLicenseInitializer : LicenseInitializer {
    override suspend fun initialize(license: String): Either<FaceTecError.InitialisationError, Unit> =
        Either.Failure(FaceTecError.InitialisationError(FaceTecSDKStatus.KEY_EXPIRED_OR_INVALID))
}
