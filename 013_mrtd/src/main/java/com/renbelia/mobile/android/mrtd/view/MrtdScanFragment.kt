/*
 * Shows the NFC education screen and starts a chip scan when its start button is pressed. After
 * injection in onAttach, onViewCreated fetches the activity-scoped MrtdViewModel, so startScan
 * reaches the same instance the read sheet observes.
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
import com.renbelia.mobile.android.mrtd.databinding.NfcEducationBinding
import javax.inject.Inject

class MrtdScanFragment : BaseFragment(R.layout.yds_fragment_education) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mrtdViewModel: MrtdViewModel

    private val binding by viewBindingLazy { NfcEducationBinding.bind(requireView()) }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so viewModelFactory is ready by onViewCreated.
        MrtdCaptureSession.getInstance().featureComponent.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mrtdViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MrtdViewModel::class.java)
        configureAppBar(binding.appBar, NavigationIcon.BACK_BLUE)

        // The scan is started only through the view model; this fragment does not open the read
        // sheet itself.
        binding.nfcStartButton.setOnClickListener { mrtdViewModel.startScan() }
        ShadowedScrollViewMediator(binding.scrollView, binding.shadow).attach()
    }
}
