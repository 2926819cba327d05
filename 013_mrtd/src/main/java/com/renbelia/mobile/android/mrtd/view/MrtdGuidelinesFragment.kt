/*
 * Shows MRTD guidelines in a scrolling layout with a close action. As in the error screen,
 * injection from the capture session's feature component precedes super.onAttach. onViewCreated
 * fetches the activity-scoped MrtdViewModel, sets up the app bar with a close icon, wires the
 * primary button and links the scroll view to its shadow. Both the primary button and back
 * navigation end in onClose.
 */
package com.renbelia.mobile.android.mrtd.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.ShadowedScrollViewMediator
import com.renbelia.mobile.android.commonui.extension.viewBindingLazy
import com.renbelia.mobile.android.mrtd.MrtdCaptureSession
import com.renbelia.mobile.android.mrtd.R
import com.renbelia.mobile.android.mrtd.databinding.NfcGuidelinesBinding
import javax.inject.Inject

class MrtdGuidelinesFragment : BaseFragment(R.layout.yds_fragment_mrtd_guidelines) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mrtdViewModel: MrtdViewModel

    /**
     * Binds against requireView(), so the first access must come after the view exists, as it does
     * in onViewCreated.
     */
    private val binding by viewBindingLazy { NfcGuidelinesBinding.bind(requireView()) }

    private fun handleCloseClick(view: View) {
        mrtdViewModel.onClose()
    }

    override fun onAttach(context: Context) {
        // Dependencies come from the running capture session's feature component
        MrtdCaptureSession.getInstance()
            .featureComponent
            .inject(this)

        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before the click listener is attached, so handleCloseClick and navigateBack
        // find the lateinit view model already set.
        mrtdViewModel = requireActivity().run {
            ViewModelProvider(this, viewModelFactory)[MrtdViewModel::class.java]
        }

        configureAppBar(binding.appBar, NavigationIcon.CLOSE_BLUE)

        with(binding) {
            primaryButton.setOnClickListener(::handleCloseClick)
            // Pairs the scroll view with its shadow view so the shadow can follow the scroll
            // state.
            ShadowedScrollViewMediator(scrollView, shadow).attach()
        }
    }

    override fun navigateBack() {
        mrtdViewModel.onClose()
    }
}
