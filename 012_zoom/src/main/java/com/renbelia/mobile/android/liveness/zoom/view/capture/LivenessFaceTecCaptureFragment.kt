/*
 * Drives the FaceTec capture screen by reacting to the CaptureViewModel's event and state streams.
 * onAttach injects the factory from the session's feature component. onViewCreated creates the
 * view model, subscribes both handlers to the view lifecycle and then calls initialise. A
 * LaunchFaceTecSession state starts a FaceTec session. Events route to upload navigation, failure
 * handling, or the base class's back, finish and cancel actions. A failure first notifies the view
 * model and then shows either a retryable error screen or a dead-end failure view.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.facetec.sdk.FaceTecSessionActivity
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.GenericMessageFragmentArgs
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory
import com.renbelia.mobile.android.commonui.extension.navigateSafe
import com.renbelia.mobile.android.commonui.extension.navigateSafeToNavGraph
import com.renbelia.mobile.android.commonui.extension.observe
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadFragmentArgs
import com.renbelia.mobile.android.liveness.zoom.R
import com.renbelia.mobile.android.liveness.zoom.component.SessionHolder
import com.renbelia.mobile.android.liveness.zoom.view.capture.model.LivenessFaceTecCaptureViewData
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class LivenessFaceTecCaptureFragment :
    BaseFragment(R.layout.yds_fragment_liveness_facetec_capture) {

    @Inject
    lateinit var viewModelFactory: SavedStateViewModelFactory<CaptureViewModel>

    private lateinit var livenessCaptureViewModel: CaptureViewModel

    /**
     * Events that match no branch are ignored through the else branch.
     */
    private fun handleCaptureEvent(event: CaptureViewModel.Event) {
        when (event) {
            is CaptureViewModel.Event.NavigateToUpload -> navigateToUpload(event.viewData)
            is CaptureViewModel.Event.Failure -> handleFailure(event.failure)
            // Calling super makes these navigation and exit actions use the BaseFragment
            // behaviour, even if this class overrides them.
            CaptureViewModel.Event.NavigateBack -> super.navigateBack()
            CaptureViewModel.Event.FinishSdk -> super.finishSdk()
            CaptureViewModel.Event.CancelFlow -> super.cancelFlow()
            else -> Unit
        }
    }

    /**
     * Only LaunchFaceTecSession has an effect here. Every other state is ignored.
     */
    private fun handleCaptureState(state: CaptureViewModel.State) {
        when (state) {
            is CaptureViewModel.State.LaunchFaceTecSession -> launchFaceTecSession()
            else -> Unit
        }
    }

    /**
     * Inject before super.onAttach.
     */
    override fun onAttach(context: Context) {
        SessionHolder.session.featureComponent
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes the hosting activity, not the fragment, to the factory.
        livenessCaptureViewModel = viewModelFactory.create(requireActivity())
        observe(
            viewLifecycleOwner,
            livenessCaptureViewModel.events,
            ::handleCaptureEvent
        )
        observe(viewLifecycleOwner, livenessCaptureViewModel.states, ::handleCaptureState)

        // Runs only after both observers are registered on viewLifecycleOwner, so whatever
        // initialise triggers reaches the handlers.
        livenessCaptureViewModel.initialise()
    }

    private fun launchFaceTecSession() {
        // Each launch gets a fresh random UUID string as its session id. The processor lambda does
        // no work with the session data: it calls callback.succeed() in a coroutine on the view
        // lifecycle scope.
        FaceTecSessionActivity.createAndLaunchSession(
            requireContext(),
            { _, callback ->
                viewLifecycleOwner.lifecycleScope.launch {
                    callback.succeed()
                }
            },
            UUID.randomUUID().toString()
        )
    }

    private fun handleFailure(failure: YdsFailure) {
        // The view model is told about the failure before any screen change, using the current
        // context.
        livenessCaptureViewModel.onFailure(requireContext())
        showFailure(failure)
    }

    private fun showFailure(failure: YdsFailure) {
        when {
            // A failure with isRetryAllowed goes to the generic error screen. Any other failure
            // shows a dead-end view built from the same failure type's title, text and icon, plus
            // its cause.
            failure.isRetryAllowed -> navigateToErrorScreen(failure)
            else -> {
                showFailure(
                    failureViewData = BaseFragment.FailureViewData.DeadEndFailureViewData(
                        titleId = failure.failureType.messageTitleId,
                        descriptionId = failure.failureType.messageTextId,
                        failureCause = failure.cause,
                        iconId = failure.failureType.icon
                    )
                )
            }
        }
    }

    private fun navigateToUpload(livenessCapture: LivenessFaceTecCaptureViewData) {
        // Opens the upload nav graph and passes the captured view data as
        // LivenessUploadFragmentArgs.
        findNavController().navigateSafeToNavGraph(
            R.navigation.yds_liveness_upload_nav_graph,
            LivenessUploadFragmentArgs(livenessCapture).toBundle()
        )
    }

    private fun navigateToErrorScreen(failure: YdsFailure) {
        // The failure type supplies the icon, title and message. The primary button text and
        // chevron icon are fixed for this screen.
        val bundle = GenericMessageFragmentArgs(
            icon = failure.failureType.icon,
            titleId = failure.failureType.messageTitleId,
            messageId = failure.failureType.messageTextId,
            primaryCtaId = R.string.yds_invalid_liveness_attempt_primary_cta,
            primaryCtaIcon = R.drawable.yds_ic_chevron_right
        ).toBundle()
        findNavController().navigateSafe(R.id.action_to_scanFaceErrorFragment, bundle)
    }
}
