/*
 * Shows an MRTD error message screen whose only ways out, the action button and back navigation,
 * both call onDismiss on the shared view model. Dependencies are injected from the capture
 * session's feature component before super.onAttach. The view model is then fetched from the
 * activity once the view exists.
 */
package com.renbelia.mobile.android.mrtd.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon
import com.renbelia.mobile.android.commonui.GenericMessageFragment
import com.renbelia.mobile.android.mrtd.MrtdCaptureSession
import javax.inject.Inject

class MrtdErrorFragment : GenericMessageFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mrtdViewModel: MrtdViewModel

    override fun onAttach(context: Context) {
        // Dependencies come from the running capture session's feature component
        MrtdCaptureSession.getInstance()
            .featureComponent
            .inject(this)

        // Injection runs before super.onAttach.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureAppBar(binding.appBar, NavigationIcon.NONE)
        // Scoping to the activity returns the MrtdViewModel instance shared with other fragments
        // of that activity, so dismissal reaches the same flow; the overrides below assume this
        // ran first.
        mrtdViewModel = requireActivity().run {
            ViewModelProvider(this, viewModelFactory)[MrtdViewModel::class.java]
        }
    }

    override fun onActionButtonClicked() {
        mrtdViewModel.onDismiss()
    }

    override fun navigateBack() {
        mrtdViewModel.onDismiss()
    }
}
