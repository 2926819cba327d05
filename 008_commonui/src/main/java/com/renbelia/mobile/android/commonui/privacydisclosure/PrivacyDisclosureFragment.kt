/*
 * Shows a privacy disclosure screen whose title, description and link target all come from a
 * PrivacyDisclosureFragmentArgs held in the fragment arguments. newInstance writes those arguments
 * and onViewCreated reads them back, so the fragment needs them to show its view. Tapping the call
 * to action opens the web view navigation graph with the policy URL.
 */
package com.renbelia.mobile.android.commonui.privacydisclosure

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.commonui.R
import com.renbelia.mobile.android.commonui.WebViewFragmentArgs
import com.renbelia.mobile.android.commonui.databinding.YdsFragmentPrivacyDisclosureBinding
import com.renbelia.mobile.android.commonui.extension.navigateSafeToNavGraph
import com.renbelia.mobile.android.commonui.extension.viewBindingLazy

class PrivacyDisclosureFragment : Fragment(R.layout.yds_fragment_privacy_disclosure) {

    /**
     * The binding is built from requireView, so it may only be used once the view exists, as it is
     * in onViewCreated.
     */
    private val binding: YdsFragmentPrivacyDisclosureBinding by viewBindingLazy {
        YdsFragmentPrivacyDisclosureBinding.bind(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalArgumentException when the arguments lack the expected entry.
        val args = PrivacyDisclosureFragmentArgs.from(requireArguments())

        binding.privacyDisclosureTitle.run {
            setText(args.titleResId)
        }

        binding.privacyDisclosureDescription.run {
            setText(args.descriptionResId)
        }

        binding.privacyDisclosureCta.setOnClickListener {
            // With a null URL the tap does nothing.
            args.privacyPolicyUrl?.let { url ->
                findNavController().navigateSafeToNavGraph(
                    R.navigation.yds_webview_nav_graph,
                    WebViewFragmentArgs(url).toBundle()
                )
            }
        }
    }

    companion object {

        fun newInstance(args: PrivacyDisclosureFragmentArgs) =
            PrivacyDisclosureFragment().apply { arguments = args.toBundle() }
    }
}
