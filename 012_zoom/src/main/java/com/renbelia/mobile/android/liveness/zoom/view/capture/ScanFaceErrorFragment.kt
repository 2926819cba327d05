/*
 * Shows the generic message screen for a retryable face-scan error, with no app bar navigation
 * icon. After injection in onAttach, both the action button and back navigation run the base
 * behaviour first and then move to the liveness educational guidelines screen. The guidelines
 * arguments are built fresh from the injected factory on each navigation.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.commonui.GenericMessageFragment
import com.renbelia.mobile.android.commonui.extension.navigateSafe
import com.renbelia.mobile.android.common.ui.widgets.CommonYotiAppBar
import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon
import com.renbelia.mobile.android.liveness.view.educational.LivenessEducationalGuidelineFragmentArgs
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData
import com.renbelia.mobile.android.liveness.zoom.R
import com.renbelia.mobile.android.liveness.zoom.component.SessionHolder
import javax.inject.Inject

class ScanFaceErrorFragment : GenericMessageFragment() {

    /**
     * Filled by the feature component in onAttach. navigateToGuidelines uses it to build the
     * guidelines arguments.
     */
    @Inject
    lateinit var guidelinesViewDataFactory: LivenessGuidelinesViewData.Factory

    /**
     * Inject before super.onAttach.
     */
    override fun onAttach(context: Context) {
        SessionHolder.session.featureComponent
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NavigationIcon.NONE leaves the app bar without a navigation icon.
        configureAppBar(
            appBar = view.findViewById<CommonYotiAppBar>(R.id.appBar),
            icon = NavigationIcon.NONE
        )
    }

    /**
     * The base handler runs first, and then the guidelines navigation follows.
     */
    override fun onActionButtonClicked() {
        super.onActionButtonClicked()
        navigateToGuidelines()
    }

    /**
     * Back does not simply pop to the previous screen. After the base behaviour it also goes to
     * the guidelines screen.
     */
    override fun navigateBack() {
        super.navigateBack()
        navigateToGuidelines()
    }

    private fun navigateToGuidelines() {
        // navigateSafe is given the scanError-to-guidelines action and a bundle wrapping a newly
        // created LivenessGuidelinesViewData.
        findNavController().navigateSafe(
            resId = R.id.action_scanError_to_livenessEducationalGuidelineFragment,
            args =
            LivenessEducationalGuidelineFragmentArgs(guidelinesViewDataFactory.create())
                .toBundle()
        )
    }
}
