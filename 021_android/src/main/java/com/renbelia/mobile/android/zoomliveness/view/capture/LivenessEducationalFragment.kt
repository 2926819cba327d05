/*
 * Chains the start of liveness through the view model and the SDK. A Start tap launches the camera
 * permission request, and its answer goes to the view model. The view model's cameraPermission
 * either finishes the SDK or asks it to create the liveness resource. When resourceStatus
 * succeeds, the injected ZoomInitialiser is called with the resource's licence. SdkCallback then
 * opens the capture screen or hands the failure to onFailure.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.common.ui.widgets.YotiAppbar
import com.renbelia.mobile.android.common.ui.widgets.YotiButton
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory
import com.renbelia.mobile.android.commonui.extension.navigateSafe
import com.renbelia.mobile.android.commonui.extension.observe
import com.renbelia.mobile.android.yotidocs.common.Status
import com.renbelia.mobile.android.yotidocs.common.error.Failure
import com.renbelia.mobile.android.zoomliveness.R
import com.renbelia.mobile.android.zoomliveness.ZoomLivenessSession
import javax.inject.Inject

/**
 * Tells the user how the face scan goes. Start asks for the camera permission, creates the
 * session's liveness resource and initialises the face-scan SDK with its licence; then the capture
 * screen opens. Without the permission the feature ends; a failure that can't be retried ends on
 * its dead-end screen, one that can leaves the user here to start again.
 */
class LivenessEducationalFragment : BaseFragment(R.layout.yds_fragment_liveness_educational) {

    @Inject
    lateinit var viewModelFactory: SavedStateViewModelFactory<LivenessCaptureViewModel>

    @Inject
    lateinit var zoomInitialiser: ZoomInitialiser

    private lateinit var viewModel: LivenessCaptureViewModel

    private lateinit var buttonStart: YotiButton

    /**
     * Activity-result launchers have to be registered while the fragment is being created, hence
     * the property initialiser. The result is forwarded to the view model so that the decision
     * reaches the cameraPermission observer.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.onCameraPermissionGranted() else viewModel.onCameraPermissionDenied()
    }

    override fun onAttach(context: Context) {
        ZoomLivenessSession.getInstance().getFeatureComponent(requireActivity()).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created with the activity as owner, not this fragment.
        viewModel = viewModelFactory.create(requireActivity())
        // As on the consent screen, the !! means educationalViewData must hold a value when the
        // view is created.
        configureAppBar(view.findViewById<YotiAppbar>(R.id.appBar), viewModel.educationalViewData.value!!.navigationIcon)
        buttonStart = view.findViewById(R.id.buttonLivenessStart)
        buttonStart.setOnClickListener { cameraPermission.launch(Manifest.permission.CAMERA) }

        // A denied permission ends the feature instead of leaving the user on this screen.
        observe(viewLifecycleOwner, viewModel.cameraPermission) { granted ->
            if (granted) viewModel.createLivenessResource() else finishSdk()
        }
        // The progress shown on Loading stays on through SDK initialisation, until SdkCallback or
        // onFailure hides it.
        observe(viewLifecycleOwner, viewModel.resourceStatus) { status ->
            when (status) {
                is Status.Loading -> buttonStart.showProgress()
                is Status.Success -> zoomInitialiser.initialiseWithCallback(requireActivity(), status.data.license, SdkCallback())
                is Status.Error -> onFailure(status.error)
            }
        }
    }

    /**
     * Both failure paths, resource creation and SDK initialisation, end here. A failure that
     * allows a retry only stops the progress and leaves the Start button usable.
     */
    private fun onFailure(failure: Failure) {
        buttonStart.hideProgress()
        if (!failure.isRetryAllowed) showDeadEndFailure(failure.failureType)
    }

    /**
     * An inner class so that it can reach buttonStart and this fragment's navigation controller.
     */
    private inner class SdkCallback : CaptureCallback {
        override fun onSuccess() {
            buttonStart.hideProgress()
            findNavController().navigateSafe(LivenessCaptureFragmentDirections.toLivenessCaptureFragment())
        }

        override fun onFailure(failure: Failure) = this@LivenessEducationalFragment.onFailure(failure)
    }
}
