/*
 * Shows one scanned page in a bottom sheet that can't be cancelled, so the user must keep it or
 * retake it. The page's data comes in the arguments and goes to the ScanViewModel on first
 * creation. It comes back as ScreenLoading events, which fill in the header, frame ratio, button
 * text and picture. Either button tells the view model, posts the choice under REQUEST_KEY to the
 * fragment manager that showed the sheet, and then closes it.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureComponent
import com.renbelia.mobile.android.documentcapture.id.component.FeatureSessionProvider
import com.renbelia.mobile.android.documentcapture.id.databinding.DocumentReviewBinding
import com.renbelia.mobile.android.documentcapture.id.scan.DocumentPageReviewHelper
import kotlinx.coroutines.launch

/**
 * The review of a scanned page: the picture with the document frame over it, to keep or to take
 * again. The choice goes to the scan screen as a fragment result.
 */
internal class DocumentPageReviewFragment : BottomSheetDialogFragment() {

    /**
     * Both fields are set by the injection in onAttach, before viewModels first reads the factory.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var pageReviewHelper: DocumentPageReviewHelper

    private val viewModel: ScanViewModel by viewModels { viewModelFactory }
    private lateinit var binding: DocumentReviewBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FeatureSessionProvider.component<DocumentCaptureComponent>().featureComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.yds_fragment_document_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding = DocumentReviewBinding.bind(view)
        viewModel.events.observe(viewLifecycleOwner, ::onEvent)
        // Only a first creation passes the page to the view model; after recreation the view model
        // already holds it. The arguments must carry the page, or this throws.
        if (savedInstanceState == null) {
            viewModel.showPageReview(
                checkNotNull(BundleCompat.getParcelable(requireArguments(), ARG_REVIEW, PageScanReviewViewData::class.java))
            )
        }
        binding.buttonDocumentReviewApprove.setOnClickListener { finishReview(approved = true) }
        binding.buttonDocumentReviewCancel.setOnClickListener { finishReview(approved = false) }
    }

    private fun onEvent(event: ScanViewModel.ScanEvent) {
        when (event) {
            is ScanViewModel.ScanEvent.ScreenLoading -> showReview(event.screenData)
            // Loading spins the approve button, Idle stops it, and SessionFailure closes the whole
            // activity.
            ScanViewModel.ScanEvent.Loading -> binding.buttonDocumentReviewApprove.showProgress()
            ScanViewModel.ScanEvent.SessionFailure -> requireActivity().finish()
            ScanViewModel.ScanEvent.Idle -> binding.buttonDocumentReviewApprove.hideProgress()
        }
    }

    private fun showReview(reviewViewData: PageScanReviewViewData) {
        // The page data picks the blurriness variant of the header; both formats take the document
        // type's name.
        binding.reviewHeader.text = getString(
            if (reviewViewData.showBlurrinessMessage) R.string.yds_document_review_header_blurriness
            else R.string.yds_document_review_header,
            getString(reviewViewData.documentTypeName)
        )
        binding.documentOverlay.documentRatio = reviewViewData.documentRatio
        binding.buttonDocumentReviewApprove.setText(
            if (reviewViewData.isLastPage) R.string.yds_document_review_done else R.string.yds_document_review_next_page
        )
        // Loads in the view's scope. A null bitmap hides the image, and a thrown error goes to the
        // view model.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { pageReviewHelper.loadBitmap(reviewViewData.base64Image) }
                .onSuccess { bitmap ->
                    binding.imageViewDocumentReview.setImageBitmap(bitmap)
                    binding.imageViewDocumentReview.isVisible = bitmap != null
                }
                .onFailure(viewModel::onError)
        }
    }

    /**
     * Approving shows loading and rejecting cancels; the result is set before the sheet is
     * dismissed.
     */
    private fun finishReview(approved: Boolean) {
        if (approved) viewModel.showLoading() else viewModel.cancel()
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_APPROVED to approved))
        viewModel.dismiss()
        dismiss()
    }

    companion object {
        /**
         * TAG, REQUEST_KEY and RESULT_APPROVED are the names DocumentScanFragment uses to show the
         * sheet and to read its result.
         */
        const val TAG = "DocumentPageReview"
        const val REQUEST_KEY = "documentPageReview"
        const val RESULT_APPROVED = "approved"
        private const val ARG_REVIEW = "pageScanReview"

        /**
         * Puts the page under ARG_REVIEW, the key that onViewCreated reads.
         */
        fun newInstance(reviewViewData: PageScanReviewViewData) = DocumentPageReviewFragment().apply {
            arguments = bundleOf(ARG_REVIEW to reviewViewData)
        }
    }
}
