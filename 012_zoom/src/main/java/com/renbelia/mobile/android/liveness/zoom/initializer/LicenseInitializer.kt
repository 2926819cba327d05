package com.renbelia.mobile.android.liveness.zoom.initializer

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError

/**
 * This is a suspending call; a refused licence comes back as the Failure.
 */
interface LicenseInitializer {
    suspend fun initialize(license: String): Either<YotiDocsError, Unit>
}
