/*
 * Runs the capture step of the liveness flow as a fragment driven by the capture view model. Once
 * the view exists it gets the view model scoped to the activity and observes its navigation events
 * and view state for the view's lifecycle, then calls start. A LaunchFaceTecSession state opens a
 * FaceTec session. Navigation events lead to the upload graph, failure screens, back navigation,
 * finishing the SDK or cancelling the flow. Every failure event resets the view model before
 * anything is shown. A retryable failure opens a scan error screen, and any other failure shows a
 * dead-end failure view.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.facetec.sdk.FaceTecFaceScanResultCallback
import com.facetec.sdk.FaceTecSessionActivity
import com.facetec.sdk.FaceTecSessionResult
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.GenericMessageFragmentArgs
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory
import com.renbelia.mobile.android.commonui.extension.navigateSafe
import com.renbelia.mobile.android.commonui.extension.navigateSafeToNavGraph
import com.renbelia.mobile.android.commonui.extension.observe
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadFragmentArgs
import com.renbelia.mobile.android.liveness.zoom.R
import com.renbelia.mobile.android.liveness.zoom.di.LivenessComponent
import com.renbelia.mobile.android.liveness.zoom.di.LivenessComponentHolder
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel.LivenessCaptureNavigationEvent
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel.LivenessCaptureViewState
import com.renbelia.mobile.android.liveness.zoom.view.capture.model.LivenessFaceTecCaptureViewData
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LivenessFaceTecCaptureFragment :
    BaseFragment(R.layout.yds_fragment_liveness_facetec_capture) {

    @Inject
    lateinit var viewModelFactory: SavedStateViewModelFactory

    private lateinit var livenessCaptureViewModel: LivenessFaceTecCaptureViewModel

    /**
     * Injection uses the featureComponent of the current session, which LivenessFaceTecActivity
     * builds in its onCreate, so the component must already exist when this fragment attaches.
     * Injection happens before super.onAttach.
     */
    override fun onAttach(context: Context) {
        @Suppress("UnsafeCast")
        ((LivenessComponentHolder.instance.session() as SingleComponentFeatureSession)
            .featureComponent as LivenessComponent)
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // even though the view model lives as long as the activity. They are registered before
        // start() is called.
        livenessCaptureViewModel = viewModelFactory.create<LivenessFaceTecCaptureViewModel>(requireActivity())
            .apply {
                observe(viewLifecycleOwner, navigationEvents(), ::onNavigationEvent)
                observe(viewLifecycleOwner, viewState(), ::onViewStateChanged)
                start()
            }
    }

    private fun onNavigationEvent(event: LivenessCaptureNavigationEvent) {
        when (event) {
            is LivenessCaptureNavigationEvent.NavigateToUpload ->
                navigateToUpload(event.capture)
            is LivenessCaptureNavigationEvent.Failure -> handleFailure(ydsFailure = event.failure)
            LivenessCaptureNavigationEvent.NavigateBack -> navigateBack()
            LivenessCaptureNavigationEvent.FinishSdk -> finishSdk()
            LivenessCaptureNavigationEvent.CancelFlow -> cancelFlow()
        }
    }

    private fun onViewStateChanged(state: LivenessCaptureViewState) {
        // LaunchFaceTecSession is the only view state handled here. Each time it is observed, a
        // new FaceTec session is launched.
        when (state) {
            is LivenessCaptureViewState.LaunchFaceTecSession -> launchFaceTecSession()
        }
    }

    private fun launchFaceTecSession() {
        // Each launch passes a newly generated random UUID string, so no two sessions share that
        // value. The callback is onSessionResult.
        FaceTecSessionActivity.createAndLaunchSession(
            requireContext(), ::onSessionResult, UUID.randomUUID().toString()
        )
    }

    private fun handleFailure(ydsFailure: YdsFailure) {
        // The reset happens before the failure UI appears, on both the retry and dead-end paths.
        livenessCaptureViewModel.reset(context = requireContext())
        showFailureOrRetry(ydsFailure)
    }

    private fun showFailureOrRetry(ydsFailure: YdsFailure) {
        with(ydsFailure) {
            // isRetryAllowed picks the screen. True navigates to the scan error screen with a
            // primary call to action. False shows a dead-end view built from failureType's title,
            // message and icon, plus the failure's cause.
            if (isRetryAllowed) {
                navigateToScanError(ydsFailure)
            } else {
                with(failureType) {
                    showFailure(
                        FailureViewData.DeadEndFailureViewData(
                            titleTextId = messageTitleId,
                            messageTextId = messageTextId,
                            cause = cause,
                            icon = icon
                        )
                    )
                }
            }
        }
    }

    private fun navigateToUpload(livenessCapture: LivenessFaceTecCaptureViewData) {
        // The capture view data travels as LivenessUploadFragmentArgs in a bundle into the upload
        // navigation graph.
        findNavController()
            .navigateSafeToNavGraph(
                navGraphResId = R.navigation.yds_liveness_upload_nav_graph,
                LivenessUploadFragmentArgs(livenessCapture).toBundle()
            )
    }

    private fun navigateToScanError(ydsFailure: YdsFailure) {
        // The error screen takes its icon, title and message from failureType and adds a fixed
        // primary call to action with a chevron icon.
        findNavController()
            .navigateSafe(
                R.id.action_to_scanFaceErrorFragment,
                GenericMessageFragmentArgs(
                    icon = ydsFailure.failureType.icon,
                    titleTextId = ydsFailure.failureType.messageTitleId,
                    messageTextId = ydsFailure.failureType.messageTextId,
                    primaryCtaId = R.string.yds_invalid_liveness_attempt_primary_cta,
                    primaryCtaIcon = R.drawable.yds_ic_chevron_right
                ).toBundle()
            )
    }

    // Cancels the FaceTec scan callback after a short delay
    private fun onSessionResult(
        sessionResult: FaceTecSessionResult,
        faceScanResultCallback: FaceTecFaceScanResultCallback?
    ) {
        // The coroutine runs in the view lifecycle's scope. If the view is destroyed within the
        // 1500 ms delay, the coroutine is cancelled and the callback is never cancelled. A null
        // callback is skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1500)
            faceScanResultCallback?.cancel()
        }
    }

}
