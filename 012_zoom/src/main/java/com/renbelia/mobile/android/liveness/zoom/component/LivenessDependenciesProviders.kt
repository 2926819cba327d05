/*
 * Adapts the feature's own repositories, mappers and navigators to the two core liveness provider
 * interfaces: one serves the guidelines screen and the other serves the upload screen. An upload
 * casts the core capture to FaceTec view data, maps it and passes it to the capture repository,
 * whose returned value the upload fragment collects as progress. Errors go through the upload
 * failure mapper, and retry navigation goes through the upload navigator.
 */
package com.renbelia.mobile.android.liveness.zoom.component

import androidx.navigation.NavController
import com.renbelia.mobile.android.liveness.di.ILivenessEducationalDependeciesProvider
import com.renbelia.mobile.android.liveness.di.ILivenessUploadDependenciesProvider
import com.renbelia.mobile.android.liveness.view.capture.model.ILivenessCapture
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadErrorToFailureMapper
import com.renbelia.mobile.android.liveness.zoom.data.LivenessCaptureRepository
import com.renbelia.mobile.android.liveness.zoom.data.LivenessResourceRepository
import com.renbelia.mobile.android.liveness.zoom.mapping.LivenessCaptureViewDataMapper
import com.renbelia.mobile.android.liveness.zoom.navigation.LivenessFaceTecEducationalNavigatorProvider
import com.renbelia.mobile.android.liveness.zoom.navigation.LivenessFaceTecUploadNavigatorProvider
import com.renbelia.mobile.android.liveness.zoom.view.capture.model.LivenessFaceTecCaptureViewData
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure

class EducationalDependenciesProvider(
    featureConfiguration: LivenessFeatureConfiguration,
    private val navigatorProvider: LivenessFaceTecEducationalNavigatorProvider,
    resourceRepository: LivenessResourceRepository,
    private val guidelinesViewDataFactory: LivenessGuidelinesViewDataFactory
) : ILivenessEducationalDependeciesProvider {

    override fun guidelines() = guidelinesViewDataFactory.create()

    override suspend fun navigateToCapture(navController: NavController) =
        navigatorProvider.navigateToCapture(navController)
}

/**
 * Holds only the four collaborators it is given and no other state, so calls can arrive in any
 * order.
 */
class UploadDependenciesProvider(
    private val captureRepository: LivenessCaptureRepository,
    private val navigatorProvider: LivenessFaceTecUploadNavigatorProvider,
    private val viewDataMapper: LivenessCaptureViewDataMapper,
    private val errorToFailureMapper: LivenessUploadErrorToFailureMapper
) : ILivenessUploadDependenciesProvider {

    /**
     * The capture must be a LivenessFaceTecCaptureViewData. Any other ILivenessCapture throws
     * ClassCastException before the upload starts.
     */
    override fun upload(capture: ILivenessCapture) =
        captureRepository.upload(viewDataMapper.map(capture as LivenessFaceTecCaptureViewData))

    /**
     * A validation error with retries left becomes a retryable failure; every other error goes
     * through the common mapper.
     */
    override fun toFailure(error: Throwable) = errorToFailureMapper.map(error)

    /**
     * The upload fragment calls this only when the mapped failure allows a retry.
     */
    override fun navigateToRetry(navController: NavController, failure: YdsFailure) =
        navigatorProvider.navigateToRetry(navController, failure)
}
