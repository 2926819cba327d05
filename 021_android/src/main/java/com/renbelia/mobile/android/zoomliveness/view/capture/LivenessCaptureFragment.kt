/*
 * Runs a face liveness capture screen. On view creation it builds the view model from an injected
 * factory, observes its capture status and starts the capture. A Loading status launches a
 * face-scan session that cancels itself after 1.5 seconds. A Success status navigates to upload
 * with the capture data. An Error status deletes the capture files, then goes back, opens a retry
 * message screen or shows a dead-end failure. Injection must finish in onAttach before
 * onViewCreated reads the factory.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.facetec.zoom.sdk.ZoomFaceMapProcessor
import com.facetec.zoom.sdk.ZoomFaceMapResultCallback
import com.facetec.zoom.sdk.ZoomSessionActivity
import com.facetec.zoom.sdk.ZoomSessionResult
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.GenericMessageFragmentArgs
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory
import com.renbelia.mobile.android.commonui.extension.navigateSafe
import com.renbelia.mobile.android.commonui.extension.observe
import com.renbelia.mobile.android.yotidocs.common.Status
import com.renbelia.mobile.android.yotidocs.common.error.Failure
import com.renbelia.mobile.android.zoomliveness.R
import com.renbelia.mobile.android.zoomliveness.ZoomLivenessSession
import com.renbelia.mobile.android.zoomliveness.di.LivenessComponent
import com.renbelia.mobile.android.zoomliveness.view.upload.model.LivenessCaptureViewData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LivenessCaptureFragment : BaseFragment() {

    /**
     * Filled by component.inject in onAttach and read in onViewCreated, so it is always set before
     * use.
     */
    @Inject
    lateinit var viewModelFactory: SavedStateViewModelFactory<LivenessCaptureViewModel>

    private lateinit var livenessCaptureViewModel: LivenessCaptureViewModel

    /**
     * Uses requireContext, so this must only run while the fragment is attached. The processor
     * below never hands result data to the callback and only cancels it.
     */
    private fun launchZoomSession() {
        ZoomSessionActivity.createAndLaunchZoomSession(
                requireContext(),
                object : ZoomFaceMapProcessor {
                    override fun processZoomSessionResultWhileZoomWaits(
                        zoomSessionResult: ZoomSessionResult,
                        callback: ZoomFaceMapResultCallback
                    ) {
                        // This coroutine belongs to the view lifecycle, so if the view is
                        // destroyed within the 1500 ms delay, callback.cancel is never reached.
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Cancel the ZoOm session after a short delay
                            delay(1500L)
                            zoomSessionResult.let {
                                callback.cancel()
                            }
                        }
                    }
                }
        )
    }

    private fun onLivenessCaptureStatusChanged(
        livenessStatus: Status<LivenessCaptureViewData>
    ) {
        // Each Loading emission launches another session, so two Loading values in a row start two
        // sessions.
        when (livenessStatus) {
            is Status.Loading -> launchZoomSession()
            is Status.Success -> navigateToResults(livenessStatus.data)
            is Status.Error -> handleFailure(livenessStatus.error)
        }
    }

    private fun handleFailure(
        failure: Failure
    ) {
        // Capture files are deleted on every error path before routing, including the NoFailure
        // path that only goes back.
        livenessCaptureViewModel.deleteCaptureFiles(requireContext())
        routeFailure(failure)
    }

    /**
     * The NoFailure type is checked first, so a NoFailure failure with isRetryAllowed true still
     * navigates back rather than to retry.
     */
    private fun routeFailure(
        failure: Failure
    ) = when (failure.failureType) {
        is LivenessFailureType.NoFailure -> navigateBack()
        else -> when {
            failure.isRetryAllowed -> navigateToRetry(failure)
            else -> showDeadEndFailure(failure.failureType)
        }
    }

    private fun navigateToResults(livenessCaptureViewData: LivenessCaptureViewData) {
        findNavController().navigateSafe(
                LivenessCaptureDirections.toUploadDirections(livenessCaptureViewData)
        )
    }

    private fun navigateToRetry(
        failure: Failure
    ) {
        // The icon, title and text come from the failure type, while the button label and chevron
        // icon are fixed for every retry.
        val args = GenericMessageFragmentArgs(
                failure.failureType.icon,
                failure.failureType.messageTitleId,
                failure.failureType.messageTextId,
                R.string.yds_invalid_liveness_attempt_primary_cta,
                R.drawable.chevron_right_white
        ).toBundle()

        findNavController().navigateSafe(
                R.id.action_to_scanFaceErrorFragment, args
        )
    }

    override fun onAttach(context: Context) {
        val zoomLivenessSession = ZoomLivenessSession.getInstance()

        // The component is obtained from the session singleton using the host activity, which is
        // already available in onAttach.
        val component: LivenessComponent = zoomLivenessSession.getFeatureComponent(
                requireActivity()
        )
        // Injection runs before super.onAttach, so the fields are populated before the base
        // fragment's attach logic.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.yds_fragment_liveness_capture, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is created from the hosting activity, not the fragment.
        livenessCaptureViewModel = viewModelFactory.create(
                requireActivity()
        )

        // Observation is registered before startCapture, so the status that capture emits reaches
        // onLivenessCaptureStatusChanged.
        observe(viewLifecycleOwner, livenessCaptureViewModel.livenessResource, ::onLivenessCaptureStatusChanged)
        livenessCaptureViewModel.startCapture()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
