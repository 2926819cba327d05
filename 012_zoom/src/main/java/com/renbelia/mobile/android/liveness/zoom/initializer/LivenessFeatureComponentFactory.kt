package com.renbelia.mobile.android.liveness.zoom.initializer

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.liveness.domain.CreateLivenessResourceUseCase
import com.renbelia.mobile.android.liveness.zoom.error.LivenessResource
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError

/**
 * Prepares a capture: the session's liveness resource (created on the server when there is none
 * yet), then the face-scan SDK initialised with the licence that resource holds. Either failure
 * leaves its session status: the resource's here, the licence's from the initializer.
 */
class LivenessFeatureComponentFactory(
    private val createLivenessResource: CreateLivenessResourceUseCase<LivenessResource>,
    private val licenseInitializer: LicenseInitializer,
    private val sessionStatus: SessionStatus
) {

    suspend fun execute(): Either<YotiDocsError, Unit> =
        when (val resource = createLivenessResource()) {
            is Either.Failure -> resource.also {
                sessionStatus.setSessionStatus(ErrorToSessionStatusTypeMapper().map(it.failResult))
            }
            is Either.Success -> licenseInitializer.initialize(resource.successResult.content)
        }

    /** Receives the preload from the preload component. */
    class CaptureConfig {
        lateinit var resourceHolder: LivenessFeatureComponentFactory
    }
}
