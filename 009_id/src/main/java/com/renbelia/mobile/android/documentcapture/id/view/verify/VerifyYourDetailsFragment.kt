/*
 * Maps the scan result to a BAC credential through the view model and shows its document number,
 * date of birth and expiry date. The continue button starts the chip read through
 * nfcCaptureLauncher with that credential, the session id, the requirement id and the resource id.
 * When no launcher is injected, the button goes straight to upload with no chip data. The read's
 * result returns through chipReadLauncher to onChipRead, and each path ends in navigateToUpload.
 */
package com.renbelia.mobile.android.documentcapture.id.view.verify

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.common.ui.widgets.YotiButton
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureComponent
import com.renbelia.mobile.android.documentcapture.id.component.FeatureSessionProvider
import com.renbelia.mobile.android.documentcapture.id.verifydetails.VerifyDetailsFragmentArgs
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadFragment
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherContract
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher
import kotlinx.coroutines.launch

/**
 * Shows the details read from the passport that open its chip; going on reads the chip, and the
 * document is uploaded with the chip's data, or without when no chip data was read.
 */
internal class VerifyYourDetailsFragment : BaseFragment(R.layout.yds_fragment_verify_your_details) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    @JvmField
    var nfcCaptureLauncher: NfcCaptureLauncher? = null

    private val viewModel: VerifyYourDetailsViewModel by viewModels { viewModelFactory }
    private val args by lazy { VerifyDetailsFragmentArgs.fromBundle(requireArguments()) }
    /**
     * Registered in a field initializer, so it is in place before the fragment is started, as
     * registerForActivityResult requires.
     */
    private val chipReadLauncher = registerForActivityResult(FeatureLauncherContract(), ::onChipRead)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FeatureSessionProvider.component<DocumentCaptureComponent>().featureComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bacCredential = viewModel.getBacCredential(args.documentScanResultViewData)
        view.findViewById<TextView>(R.id.textDocumentNumber).text = bacCredential.documentNumber
        view.findViewById<TextView>(R.id.textDateOfBirth).text = bacCredential.dateOfBirth
        view.findViewById<TextView>(R.id.textExpiryDate).text = bacCredential.expiryDate
        view.findViewById<YotiButton>(R.id.buttonContinue).setOnClickListener {
            val launcher = nfcCaptureLauncher ?: return@setOnClickListener navigateToUpload(null)
            val configuration = viewModel.documentCaptureConfiguration
            // start runs in the view's lifecycle scope, so it is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                launcher.start(
                    requireContext(), chipReadLauncher, bacCredential, configuration.session.id,
                    configuration.requirementId, args.documentScanResultViewData.resourceId
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onChipRead(result: ActivityResult) {
        // Chip data is read only when the result code is RESULT_OK and an intent came back. A
        // cancelled read, a missing extra or an extra that is not a HashMap each lead to upload
        // with null chip data.
        navigateToUpload(result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let {
            IntentCompat.getSerializableExtra(it, NfcCaptureLauncher.CHIP_DATA, HashMap::class.java) as? Map<Int, ByteArray>
        })
    }

    private fun navigateToUpload(chipData: Map<Int, ByteArray>?) {
        // The scan result is copied with mrtdCaptureResult replaced by chipData, so a null read
        // also replaces any chip data it already carried.
        findNavController().navigate(
            R.id.action_global_documentUploadFragment,
            bundleOf(DocumentUploadFragment.ARG_CAPTURE to args.documentScanResultViewData.copy(mrtdCaptureResult = chipData))
        )
    }
}
