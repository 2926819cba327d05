/*
 * Provides two navigation helpers. The educational one runs the preload on mainContext. It then
 * either navigates to the capture fragment and returns null, or returns the failure mapped by
 * LivenessFailureMapper so the caller can show it without leaving the screen. The upload one opens
 * the error screen with a GenericMessageFragmentArgs bundle built from the failure's type.
 */
package com.renbelia.mobile.android.liveness.zoom.navigation

import androidx.navigation.NavController
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.commonui.GenericMessageFragmentArgs
import com.renbelia.mobile.android.commonui.extension.navigateSafe
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData
import com.renbelia.mobile.android.liveness.zoom.R
import com.renbelia.mobile.android.liveness.zoom.initializer.LivenessFeatureComponentFactory
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFailureMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * From the guidelines to the capture: the preload (liveness resource, SDK licence) runs first, and
 * its failure is mapped for the guidelines screen to show.
 */
class LivenessFaceTecEducationalNavigatorProvider(
    private val consentHandler: LivenessFeatureComponentFactory,
    biometricConsentLauncher: FeatureLauncher,
    guidelinesFactory: LivenessGuidelinesViewData.Factory,
    private val captureNavigator: LivenessFailureMapper,
    private val mainContext: CoroutineContext
) {

    /**
     * Everything inside runs on mainContext, the preload and the navigation alike. Because
     * navigateSafe runs in this same block, mainContext has to be a context where NavController
     * may be used, normally the main thread.
     */
    suspend fun navigateToCapture(navController: NavController): YdsFailure? = withContext(mainContext) {
        // A null result means the navigation happened. A non-null YdsFailure means no navigation
        // took place and the preload's error was mapped instead.
        when (val result = consentHandler.execute()) {
            is Either.Failure -> captureNavigator.map(result.failResult)
            is Either.Success -> {
                navController.navigateSafe(R.id.action_to_livenessFaceTecCaptureFragment, null)
                null
            }
        }
    }
}

/**
 * From the upload to the retry screen, when the server rejected a capture that may be retaken.
 */
class LivenessFaceTecUploadNavigatorProvider {

    /**
     * The icon, title and message come from failure.failureType. The primary button text and
     * chevron icon are the same for every retry.
     */
    fun navigateToRetry(navController: NavController, failure: YdsFailure) = navController.navigateSafe(
        R.id.action_upload_to_scanFaceErrorFragment,
        GenericMessageFragmentArgs(
            icon = failure.failureType.icon,
            titleId = failure.failureType.messageTitleId,
            messageId = failure.failureType.messageTextId,
            primaryCtaId = R.string.yds_invalid_liveness_attempt_primary_cta,
            primaryCtaIcon = R.drawable.yds_ic_chevron_right
        ).toBundle()
    )
}
