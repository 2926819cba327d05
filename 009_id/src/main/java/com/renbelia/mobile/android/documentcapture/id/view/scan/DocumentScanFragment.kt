package com.renbelia.mobile.android.documentcapture.id.view.scan

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory
import com.renbelia.mobile.android.commonui.extension.viewBindingLazy
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.capture.NfcRequirement
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureComponent
import com.renbelia.mobile.android.documentcapture.id.component.FeatureSessionProvider
import com.renbelia.mobile.android.documentcapture.id.databinding.ScanContainerBinding
import com.renbelia.mobile.android.documentcapture.id.scan.DocumentScanHelper
import com.renbelia.mobile.android.documentcapture.id.verifydetails.VerifyDetailsFragmentArgs
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadFragment
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.ui.IScanDocument
import com.renbelia.mobile.android.documentscan.core.ui.ScanMultiSideDocumentListener
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherContract
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher
import kotlinx.coroutines.launch

/**
 * The scan of a document: its scan screen, the review of each page, then the chip read, the
 * passport-type question or the upload, as the NFC decision says.
 */
internal class DocumentScanFragment : BaseFragment(R.layout.yds_fragment_document_scan), ScanMultiSideDocumentListener {

    lateinit var viewModelFactory: SavedStateViewModelFactory<DocumentScanViewModel>

    lateinit var scanHelper: DocumentScanHelper

    @JvmField
    var nfcCaptureLauncher: NfcCaptureLauncher? = null

    private val binding by viewBindingLazy { ScanContainerBinding.bind(requireView()) }
    private lateinit var viewModel: DocumentScanViewModel
    private val chipReadLauncher = registerForActivityResult(FeatureLauncherContract(), ::onChipRead)
    private var reviewedPage = 0

    private val scanDocument: IScanDocument?
        get() = childFragmentManager.findFragmentById(R.id.frameLayoutScanContainer) as? IScanDocument

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FeatureSessionProvider.component<DocumentCaptureComponent>().featureComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModelFactory.create(this)
        configureAppBar(binding.appBar, icon = NavigationIcon.BACK_BLUE)
        if (scanDocument == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.frameLayoutScanContainer, scanHelper.createScanFragment(viewModel.scanConfiguration))
                .commitNow()
        }
        scanDocument?.listener = this
        childFragmentManager.setFragmentResultListener(DocumentPageReviewFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val approved = result.getBoolean(DocumentPageReviewFragment.RESULT_APPROVED)
            scanDocument?.documentPageReviewed(approved)
        }
        viewModel.events.observe(viewLifecycleOwner, ::onEvent)
    }

    override fun onFrontSideScanned(result: DocumentCaptureResult) = onPageScanned(result, 0)

    override fun onBackSideScanned(result: DocumentCaptureResult) = onPageScanned(result, 1)

    override fun onError(exception: DocumentCaptureException) = viewModel.onScanError(exception)

    override fun onScanCompleted(front: DocumentCaptureResult, back: DocumentCaptureResult?, payload: String?) =
        viewModel.onScanCompleted(front, back, payload)

    /** Trying again after a failed scan goes back to the guidelines. */
    override fun onPositiveButtonClick(dialogTag: String) {
        findNavController().popBackStack()
    }

    private fun onPageScanned(result: DocumentCaptureResult, pageIndex: Int) {
        reviewedPage = pageIndex
        viewModel.onPageScanned(result, pageIndex, isManualCapture = true)
    }

    private fun onEvent(event: DocumentScanViewModel.Event) {
        when (event) {
            is DocumentScanViewModel.Event.ReviewPage ->
                DocumentPageReviewFragment.newInstance(event.reviewViewData)
                    .show(childFragmentManager, DocumentPageReviewFragment.TAG)
            is DocumentScanViewModel.Event.Failure -> showFailure(event.failureViewData)
            is DocumentScanViewModel.Event.Completed -> onScanCompleted(event)
        }
    }

    private fun onScanCompleted(event: DocumentScanViewModel.Event.Completed) {
        val launcher = nfcCaptureLauncher
        when {
            event.nfcRequirement == NfcRequirement.USER_PROMPT -> findNavController().navigate(
                R.id.action_documentScanFragment_to_passportTypeFragment,
                VerifyDetailsFragmentArgs(event.scanResult).toBundle()
            )
            event.nfcRequirement == NfcRequirement.ALWAYS && launcher != null && event.bacCredential != null -> {
                viewModel.pendingScanResult = event.scanResult
                val configuration = viewModel.documentCaptureConfiguration
                viewLifecycleOwner.lifecycleScope.launch {
                    launcher.start(
                        requireContext(), chipReadLauncher, event.bacCredential, configuration.session.id,
                        configuration.requirementId, event.scanResult.resourceId
                    )
                }
            }
            else -> navigateToUpload(event.scanResult)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onChipRead(result: ActivityResult) {
        val scanResult = viewModel.pendingScanResult ?: return
        val chipData = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let {
            IntentCompat.getSerializableExtra(it, NfcCaptureLauncher.CHIP_DATA, HashMap::class.java) as? Map<Int, ByteArray>
        }
        navigateToUpload(scanResult.copy(mrtdCaptureResult = chipData))
    }

    private fun navigateToUpload(scanResult: DocumentScanResultViewData) {
        findNavController().navigate(
            R.id.action_global_documentUploadFragment,
            bundleOf(DocumentUploadFragment.ARG_CAPTURE to scanResult)
        )
    }
}
