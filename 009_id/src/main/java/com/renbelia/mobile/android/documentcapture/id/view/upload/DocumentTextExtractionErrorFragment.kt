/*
 * Reads the failure type, the retry flag and the capture from its arguments. The failure type
 * fills the alert header and the primary button. Clicking the button sends RetryClicked or
 * ConfirmClicked to DocumentUploadViewModel, according to the retry flag. The capture is loaded
 * with the screen width, and uiState answers: image info sizes the pager and titles the app bar,
 * bitmaps fill the pager, and an error shows a failure. A navigation event goes to the navigator
 * with the retry flag.
 */
package com.renbelia.mobile.android.documentcapture.id.view.upload

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.ShadowedScrollViewMediator
import com.renbelia.mobile.android.commonui.extension.viewBindingLazy
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureComponent
import com.renbelia.mobile.android.documentcapture.id.component.FeatureSessionProvider
import com.renbelia.mobile.android.documentcapture.id.databinding.DocumentImagePagerBinding
import com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentImageAdapter
import com.renbelia.mobile.android.documentcapture.id.navigation.Navigator
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData

/**
 * Why the server could not read the uploaded document, with the pictures that were sent: the
 * user captures the document again, or, when no attempts are left, goes on.
 */
internal class DocumentTextExtractionErrorFragment : BaseFragment(R.layout.yds_fragment_document_text_extraction_error) {

    /**
     * This and navigator are injected in onAttach, before viewModels first uses the factory.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var navigator: Navigator

    private val binding by viewBindingLazy { DocumentImagePagerBinding.bind(requireView()) }
    private val viewModel: DocumentUploadViewModel by viewModels { viewModelFactory }
    private val imageAdapter = DocumentImageAdapter()

    /**
     * checkNotNull throws IllegalStateException the first time this is read, in onViewCreated, if
     * the argument is missing.
     */
    private val failureType: TextExtractionUploadFailureType by lazy {
        checkNotNull(BundleCompat.getParcelable(requireArguments(), ARG_FAILURE_TYPE, TextExtractionUploadFailureType::class.java))
    }
    /**
     * getBoolean gives false when the argument is absent, so a missing flag makes the button
     * confirm instead of retry.
     */
    private val isRetryAllowed by lazy { requireArguments().getBoolean(ARG_RETRY_ALLOWED) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FeatureSessionProvider.component<DocumentCaptureComponent>().featureComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAppBar(binding.appBar, icon = NavigationIcon.CLOSE_BLUE)
        ShadowedScrollViewMediator(binding.scrollView, binding.shadow).attach()
        with(binding.alertHeader) {
            alertIcon.setImageResource(failureType.icon)
            alertTitle.setText(failureType.messageTitleId)
            alertMessage.setText(failureType.messageTextId)
        }
        binding.documentImagePager.adapter = imageAdapter
        // The tab strategy sets nothing on each tab, so the tabs only mark which image is shown.
        TabLayoutMediator(binding.documentImageTabLayout, binding.documentImagePager) { _, _ -> }.attach()
        binding.buttonPrimary.setText(failureType.buttonTextId)
        binding.buttonPrimary.setIconResource(failureType.buttonIcon)
        binding.buttonPrimary.setOnClickListener {
            viewModel.onViewEvent(
                if (isRetryAllowed) DocumentUploadViewModel.ViewEvent.RetryClicked else DocumentUploadViewModel.ViewEvent.ConfirmClicked
            )
        }
        viewModel.uiState.observe(viewLifecycleOwner, ::render)
        // The navigator is called only when getContentIfNotHandled yields content; the content
        // itself is not used, only the retry flag is passed on.
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { navigator.onTextExtractionErrorHandled(this, isRetryAllowed) }
        }
        // Skipped when the view is recreated from saved state, since the view model outlives
        // configuration changes and keeps what it loaded.
        if (savedInstanceState == null) {
            val capture = checkNotNull(BundleCompat.getParcelable(requireArguments(), ARG_CAPTURE, DocumentScanResultViewData::class.java))
            viewModel.onViewEvent(DocumentUploadViewModel.ViewEvent.LoadCapture(resources.displayMetrics.widthPixels, capture))
        }
    }

    private fun render(state: DocumentUploadViewModel.UiState) {
        when (state) {
            is DocumentUploadViewModel.UiState.ImageInfoReady -> {
                // The pager height is set in pixels from state.frameHeight, and requestLayout
                // makes the change take effect.
                binding.documentImagePager.layoutParams.height = state.frameHeight
                binding.documentImagePager.requestLayout()
                binding.appBar.title = getString(R.string.yds_string_space_string, state.countryName, getString(state.documentName))
            }
            is DocumentUploadViewModel.UiState.ImageBitmapsReady ->
                imageAdapter.setImages(listOfNotNull(state.bitmaps.first, state.bitmaps.second))
            is DocumentUploadViewModel.UiState.Error -> showFailure(state.failure)
        }
    }

    companion object {
        const val ARG_CAPTURE = "capture"
        const val ARG_FAILURE_TYPE = "failureType"
        const val ARG_RETRY_ALLOWED = "isRetryAllowed"
    }
}
