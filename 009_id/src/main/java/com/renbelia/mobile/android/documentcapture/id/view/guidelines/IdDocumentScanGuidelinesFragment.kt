/*
 * Shows the guidance screen shown before an ID document scan. For the chosen document type and
 * country it shows a title, an optional in-frame hint and either a looping video or an image, and
 * it starts the scan when the action button is tapped. Button taps, dialog button clicks and
 * camera permission results go to the view model as DocumentViewEvent values. Replies come back on
 * two flows, view states and side effects, which are rendered only while the view is at least
 * STARTED. Injection in onAttach must come before onViewCreated, which creates the view model that
 * every later callback uses.
 */
package com.renbelia.mobile.android.documentcapture.id.view.guidelines

import android.Manifest
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon
import com.renbelia.mobile.android.common.ui.widgets.YotiButton
import com.renbelia.mobile.android.commons.navigation.NavigationCoordinatorHost
import com.renbelia.mobile.android.commons.navigation.bindNavigationEventSource
import com.renbelia.mobile.android.commons.util.L
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.MediaResource
import com.renbelia.mobile.android.commonui.ShadowedScrollViewMediator
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory
import com.renbelia.mobile.android.commonui.extension.hideProgressWithDelay
import com.renbelia.mobile.android.commonui.extension.isCameraPermissionGranted
import com.renbelia.mobile.android.commonui.extension.viewBindingLazy
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.component.FeatureSessionProvider
import com.renbelia.mobile.android.documentcapture.id.databinding.EducationGuidanceBinding
import com.renbelia.mobile.android.documentcapture.id.guidelines.GuidelinesNavArgs
import com.renbelia.mobile.android.documentcapture.view.DocumentDialogActionHelper
import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect
import com.renbelia.mobile.android.documentcapture.view.DocumentViewEvent
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationCoordinatorHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Satisfies NavigationCoordinatorHost through the injected coordinator, which onViewCreated binds
 * to this fragment.
 */
internal class IdDocumentScanGuidelinesFragment : BaseFragment(R.layout.yds_fragment_id_document_scan_guidelines),
    NavigationCoordinatorHost {

    private val navArgs by navArgs<GuidelinesNavArgs>()

    /**
     * Binds lazily to requireView(), so it may only be read once the view exists; onResume and
     * onPause read it as well.
     */
    private val binding by viewBindingLazy {
        EducationGuidanceBinding.bind(requireView())
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; the boolean grant result goes to onCameraPermissionResult.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onCameraPermissionResult(isGranted)
    }

    @Inject
    lateinit var viewModelFactory: SavedStateViewModelFactory<IdDocumentScanGuidelinesViewModel>

    @Inject
    override lateinit var coordinator: DocumentNavigationCoordinatorHelper

    @Inject
    lateinit var documentDialogActionHelper: DocumentDialogActionHelper

    /**
     * Assigned in onViewCreated; dialog clicks and permission results assume it is already set.
     */
    private lateinit var viewModel: IdDocumentScanGuidelinesViewModel

    // Set when the educational media is a video, so playback restarts on resume
    private var shouldResumeVideo: Boolean = false

    override fun onAttach(context: Context) {
        // Injection runs here so the injected fields are set before onViewCreated uses them.
        super.onAttach(context)
        FeatureSessionProvider.getFeatureSession().featureComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built from the factory injected in onAttach, with this fragment passed in.
        viewModel = viewModelFactory.create(this)

        configureAppBar(binding.appBar, icon = NavigationIcon.BACK_BLUE)
        ShadowedScrollViewMediator(binding.scrollView, binding.ctaShadow).attach()

        with(binding) {
            buttonAction.setOnClickListener {
                // The permission check runs at tap time, so a grant or revoke made while the
                // screen was open is taken into account.
                viewModel.handleViewEvent(
                    DocumentViewEvent.StartScan(shouldRequestCameraPermission)
                )
            }
        }

        // The coordinator is bound before selectDocument and bindNavigationEventSource so it is
        // ready when the view model starts acting.
        coordinator.bind(this, 0)
        viewModel.selectDocument(navArgs.documentType, navArgs.countryIso3Code)
        bindNavigationEventSource(this, viewModel)

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched on
            // return. Each runs in its own launch because collect suspends and would block the
            // other flow.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.stateEventsFlow.collect { guidelinesView ->
                        handleViewState(guidelinesView)
                    }
                }
                launch {
                    viewModel.sideEffects.collect { sideEffect -> handleSideEffect(sideEffect) }
                }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after view state is restored, so the assistance card gets the same stroke and
        // background colour every time.
        applyCardColors()
    }

    override fun onResume() {
        super.onResume()
        // Stays false until a Ready state with video media arrives, so an image screen never
        // starts the VideoView.
        if (shouldResumeVideo) {
            binding.guidanceVideoView.start()
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback is stopped on every pause, even when only an image is shown; onResume restarts
        // it only if the flag is set.
        binding.guidanceVideoView.stopPlayback()
    }

    /**
     * Both dialog callbacks build the same Action and differ only in the boolean: true here, false
     * in the negative callback. The helper maps the tag to an event.
     */
    override fun onPositiveButtonClick(dialogTag: String) {
        viewModel.handleViewEvent(
            documentDialogActionHelper.getViewEvent(
                DocumentDialogActionHelper.Action(
                    dialogTag,
                    true,
                    shouldRequestCameraPermission
                )
            )
        )
    }

    override fun onNegativeButtonClick(dialogTag: String) {
        viewModel.handleViewEvent(
            documentDialogActionHelper.getViewEvent(
                DocumentDialogActionHelper.Action(
                    dialogTag,
                    false,
                    shouldRequestCameraPermission
                )
            )
        )
    }

    private val shouldRequestCameraPermission: Boolean
        get() = coordinator.isCameraPermissionRequired() && !isCameraPermissionGranted()

    private fun onCameraPermissionResult(isPermissionGranted: Boolean) {
        val viewEvent = if (isPermissionGranted) {
            DocumentViewEvent.CameraPermissionGranted
        } else {
            // The rationale flag is false when the user has chosen not to be asked again, which
            // lets the view model tell a soft denial from a permanent one.
            DocumentViewEvent.CameraPermissionsDenied(
                shouldShowRequestPermissionRationale(
                    Manifest.permission.CAMERA
                )
            )
        }
        viewModel.handleViewEvent(viewEvent)
    }

    private fun handleViewState(viewState: GuidelinesEffect) {
        // Error states pass their failure data and the enum name of the error type to showFailure.
        when (viewState) {
            is GuidelinesEffect.Ready -> {
                val viewData = viewState.viewData
                with(binding) {
                    title.text = getString(viewData.titleResId)

                    val shouldShowInFrameIndicator = viewData.showDocumentInFrameGuidance
                    iconDocumentInFrame.isVisible = shouldShowInFrameIndicator
                    textDocumentInFrame.isVisible = shouldShowInFrameIndicator
                    // The assistance card is made visible for every Ready state.
                    educationCardAssistance.isVisible = true
                }
                showEducationalMedia(viewData.mediaResource)
            }
            is GuidelinesEffect.Error -> showFailure(
                viewState.failureViewData,
                viewState.documentErrorType.name
            )
        }
    }

    private fun handleSideEffect(sideEffect: DocumentSideEffect) {
        when (sideEffect) {
            is DocumentSideEffect.RequestPermission -> {
                // The grant result arrives later through the launcher callback, not here.
                permissionLauncher.launch(sideEffect.permission)
            }
            // Loading disables the button so repeat taps can't start a second scan; HideCtaLoading
            // enables it again.
            DocumentSideEffect.ShowCtaLoading -> binding.buttonAction.startCtaProgress()
            DocumentSideEffect.HideCtaLoading -> binding.buttonAction.stopCtaProgress()
        }
    }

    private fun showEducationalMedia(educationalMedia: MediaResource) {
        // The video branch does not show the card here; the prepared listener shows it once the
        // clip can play. The image branch hides the video card.
        when (educationalMedia.mediaType) {
            MediaResource.MediaType.VIDEO -> {
                playVideo(educationalMedia.mediaResId)
                shouldResumeVideo = true
            }
            MediaResource.MediaType.IMAGE -> {
                binding.guidanceImage.setImageResource(educationalMedia.mediaResId)
                binding.guidanceImage.isVisible = true
                binding.guidanceVideoCardView.isVisible = false
                shouldResumeVideo = false
            }
        }
    }

    private fun playVideo(rawVideoId: Int) {
        with(binding.guidanceVideoView) {
            background = null
            // Points at the raw resource by the package name and the id passed in, so a bad id
            // only shows up in the error listener.
            val resource = "android.resource://${requireActivity().packageName}/$rawVideoId"
            setVideoURI(Uri.parse(resource))
            // The view becomes opaque and the card appears only after preparation, so no empty
            // frame is shown; the clip loops until onPause stops it.
            setOnPreparedListener {
                alpha = 1f
                binding.guidanceVideoCardView.isVisible = true
                it.isLooping = true
                it.start()
            }

            // Returning true reports the error as handled, so VideoView shows no dialog of its
            // own; the card is hidden and the screen stays usable without media.
            setOnErrorListener { _, errorType, errorCode ->
                L.logError(
                    "IdDocumentScanGuidelinesFragment",
                    "Failed to load educational video, cause: $errorType, error: $errorCode"
                )
                binding.guidanceVideoCardView.isVisible = false
                true
            }

            // Play without taking audio focus from other apps
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
            }
        }
    }

    /**
     * The button is disabled before the spinner is shown, so no click lands while loading.
     */
    private fun YotiButton.startCtaProgress() {
        isEnabled = false
        showProgress()
    }

    private fun YotiButton.stopCtaProgress() {
        isEnabled = true
        hideProgressWithDelay()
    }

    private fun applyCardColors() {
        // One colour is used for both stroke and fill, so the card's outline merges into its
        // background.
        val cardColor =
            ContextCompat.getColor(requireContext(), R.color.yds_grey_lightest)
        binding.educationCardAssistance.setStrokeColor(cardColor)
        binding.educationCardAssistance.setCardBackgroundColor(cardColor)
    }
}
