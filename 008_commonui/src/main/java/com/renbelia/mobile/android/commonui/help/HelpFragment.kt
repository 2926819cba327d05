/*
 * Builds the help screen from its navigation argument. The content's accordion items fill a
 * vertical list, its privacy disclosure arguments go to a child fragment, and the action button
 * navigates back. The binding is created lazily from requireView(), so it is first read in
 * onViewCreated, when the view already exists.
 */
package com.renbelia.mobile.android.commonui.help

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.R
import com.renbelia.mobile.android.commonui.ShadowedScrollViewMediator
import com.renbelia.mobile.android.commonui.databinding.YdsFragmentHelpBinding
import com.renbelia.mobile.android.commonui.extension.viewBindingLazy
import com.renbelia.mobile.android.commonui.privacydisclosure.PrivacyDisclosureFragment
import com.renbelia.mobile.android.commonui.privacydisclosure.PrivacyDisclosureFragmentArgs
import dev.chrisbanes.insetter.applyInsetter

class HelpFragment : BaseFragment(R.layout.yds_fragment_help) {

    private val args by navArgs<HelpFragmentArgs>()
    private val binding by viewBindingLazy(this) { YdsFragmentHelpBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentContent = args.helpFragmentContent

        configureAppBar(appBar)

        helpAccordionRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        helpAccordionRecyclerView.adapter =
            HelpAccordionAdapter(fragmentContent.accordionItems)

        addPrivacyDisclosure(fragmentContent.privacyDisclosureArgs)

        buttonAction.setOnClickListener { navigateBack() }

        // Adds the navigation bar inset to the button's bottom margin, so the button is not drawn
        // under the system navigation bar.
        buttonAction.applyInsetter {
            type(navigationBars = true) {
                margin(bottom = true)
            }
        }

        ShadowedScrollViewMediator(scrollView, shadow).attach()
    }

    private fun addPrivacyDisclosure(privacyDisclosureArgs: PrivacyDisclosureFragmentArgs) {
        // Despite its name, this is the container view id that findFragmentById matches against.
        val privacyDisclosureFragmentTag = R.id.privacyFragment
        val fragmentManager = childFragmentManager
        // The child fragment manager restores its fragments when the fragment is recreated.
        // Committing only when the container is empty keeps a restored disclosure instead of
        // replacing it with a new instance.
        if (fragmentManager.findFragmentById(privacyDisclosureFragmentTag) == null) {
            fragmentManager.beginTransaction()
                .replace(
                    R.id.privacyFragment,
                    PrivacyDisclosureFragment.newInstance(privacyDisclosureArgs)
                )
                .commit()
        }
    }
}
