package com.renbelia.mobile.android.liveness.zoom.stub

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.liveness.zoom.initializer.LicenseInitializer

/**
 * The automation flavour's initializer: automation scans no face, so it starts no SDK. The modules
 * of this flavour always bind FaceTecInitializer instead.
 */
class NoOpLicenseInitializer : LicenseInitializer {
    override suspend fun initialize(license: String) = Either.Success(Unit)
}
