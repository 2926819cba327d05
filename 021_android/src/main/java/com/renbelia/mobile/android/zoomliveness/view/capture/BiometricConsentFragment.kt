/*
 * Sets up the consent screen against a LivenessCaptureViewModel kept at activity scope. Injection
 * runs in onAttach, and onViewCreated then builds the view model through the injected provider.
 * Each button only calls the view model. Two observers, tied to the view's lifecycle, react to
 * what comes back: captureStatus drives the agree button's progress and dead-end failures, and
 * navigation events go to onNavigation.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.common.ui.widgets.YotiAppbar
import com.renbelia.mobile.android.common.ui.widgets.YotiButton
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.WebViewFragmentArgs
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider
import com.renbelia.mobile.android.commonui.extension.navigateSafe
import com.renbelia.mobile.android.commonui.extension.navigateSafeToNavGraph
import com.renbelia.mobile.android.commonui.extension.observe
import com.renbelia.mobile.android.yotidocs.common.Status
import com.renbelia.mobile.android.zoomliveness.R
import com.renbelia.mobile.android.zoomliveness.ZoomLivenessSession
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessCaptureViewModel.CaptureAction
import javax.inject.Inject
import com.renbelia.mobile.android.commonui.R as CommonUiR

/**
 * Asks the user's consent to the processing of their face scan, with links to the privacy policy
 * and to more about the verification. Consent given, the flow goes on to the educational screen.
 */
class BiometricConsentFragment : BaseFragment(R.layout.yds_fragment_biometric_consent) {

    @Inject
    lateinit var viewModelFactoryProvider: SavedStateHandleHolderViewModelFactoryProvider

    private lateinit var viewModel: LivenessCaptureViewModel

    override fun onAttach(context: Context) {
        // The feature component is looked up for this activity, and it must fill
        // viewModelFactoryProvider before onViewCreated reads it.
        ZoomLivenessSession.getInstance().getFeatureComponent(requireActivity()).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        // Using the activity as owner means one LivenessCaptureViewModel lives across this
        // activity's fragments that use the same owner, and it survives this fragment's view.
        viewModel = ViewModelProvider(activity, viewModelFactoryProvider.create(activity, null))[LivenessCaptureViewModel::class.java]
        // The !! means consentViewData must already hold a value when the view is created; a null
        // here crashes.
        val viewData = viewModel.consentViewData.value!!
        configureAppBar(view.findViewById<YotiAppbar>(R.id.appBar), viewData.navigationIcon)
        val agree = view.findViewById<YotiButton>(R.id.buttonConsentAgree)
        agree.setOnClickListener { viewModel.requestBiometricConsent() }
        view.findViewById<View>(R.id.buttonPrivacyPolicy).apply {
            // With no privacy policy URL, the link is hidden rather than left in place with
            // nothing to open.
            isVisible = viewData.privacyPolicyUrl != null
            setOnClickListener { viewModel.openPrivacyPolicy() }
        }
        view.findViewById<View>(R.id.buttonMoreAbout).setOnClickListener { viewModel.showVerificationInfo() }

        // Every status other than Loading hides the agree button's progress, including Success and
        // Error.
        observe(viewLifecycleOwner, viewModel.captureStatus) { status ->
            if (status is Status.Loading) agree.showProgress() else agree.hideProgress()
            // A failure that allows a retry leaves the user here to agree again.
            if (status is Status.Error && !status.error.isRetryAllowed) showDeadEndFailure(status.error.failureType)
        }
        // Each navigation event is handed to onNavigation while the view's lifecycle is active.
        observe(viewLifecycleOwner, viewModel.navigation, ::onNavigation)
    }

    /**
     * The when is the function's value, so it must cover every CaptureAction. A new action type
     * needs a branch here, and BiometricConsentAction deliberately needs no navigation from this
     * screen.
     */
    private fun onNavigation(action: CaptureAction) = with(findNavController()) {
        when (action) {
            is CaptureAction.EducationalAction -> navigateSafe(R.id.action_to_livenessEducationalFragment)
            is CaptureAction.OpenUrlAction ->
                navigateSafeToNavGraph(CommonUiR.navigation.yds_webview_nav_graph, WebViewFragmentArgs(action.url).toBundle())
            is CaptureAction.ShowMoreAboutAction -> navigateSafe(R.id.action_to_moreAboutFragment, action.screenArgs.toBundle())
            is CaptureAction.BiometricConsentAction -> Unit
        }
    }
}
