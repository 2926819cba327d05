/*
 * Reads the verify-details arguments once and offers two buttons. The e-passport button passes
 * those same arguments on to the details screen. The traditional passport button sends only the
 * scan result to the upload screen under DocumentUploadFragment.ARG_CAPTURE.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.extension.viewBindingLazy
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.databinding.PassportTypeBinding
import com.renbelia.mobile.android.documentcapture.id.verifydetails.VerifyDetailsFragmentArgs
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadFragment

/**
 * Asks whether the scanned passport is an e-passport: its chip is read after the user verifies
 * the details that open it; a passport without a chip is uploaded as it is.
 */
internal class PassportTypeFragment : BaseFragment(R.layout.yds_fragment_passport_type) {

    /**
     * Bound lazily from requireView(), so it must not be touched before onCreateView has returned
     * a view.
     */
    private val binding by viewBindingLazy { PassportTypeBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAppBar(binding.appBar, icon = NavigationIcon.BACK_BLUE)
        binding.buttonEPassport.binding.titleTextView.setText(R.string.yds_passport_type_epassport)
        binding.buttonTraditionalPassport.binding.titleTextView.setText(R.string.yds_passport_type_traditional)
        // Parsed once when the view is created and captured by both click listeners.
        val args = VerifyDetailsFragmentArgs.fromBundle(requireArguments())
        binding.buttonEPassport.setOnClickListener {
            findNavController().navigate(R.id.action_passportTypeFragment_to_verifyYourDetailsFragment, args.toBundle())
        }
        binding.buttonTraditionalPassport.setOnClickListener {
            // The upload screen gets the scan result as it is, with no chip data added.
            findNavController().navigate(
                R.id.action_global_documentUploadFragment,
                bundleOf(DocumentUploadFragment.ARG_CAPTURE to args.documentScanResultViewData)
            )
        }
    }
}
