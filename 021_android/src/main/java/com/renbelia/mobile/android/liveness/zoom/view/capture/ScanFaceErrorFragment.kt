/*
 * Shows a liveness scan error on the generic message screen. The error screen gets its
 * dependencies from the liveness feature component. Both the action button and back navigation
 * move on to the educational guidelines screen. Guideline view data is freshly built for each
 * navigation and handed over as navigation arguments.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.renbelia.mobile.android.commonui.GenericMessageFragment
import com.renbelia.mobile.android.commonui.extension.navigateSafe
import com.renbelia.mobile.android.commonui.widgets.NavigationIcon
import com.renbelia.mobile.android.liveness.view.educational.LivenessEducationalGuidelineFragmentArgs
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData
import com.renbelia.mobile.android.liveness.zoom.R
import com.renbelia.mobile.android.liveness.zoom.di.LivenessComponent
import com.renbelia.mobile.android.liveness.zoom.di.LivenessComponentHolder
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession

import javax.inject.Inject

internal class ScanFaceErrorFragment : GenericMessageFragment() {

    /**
     * Injection happens before `super.onAttach`, so the injected field is already set for anything
     * the superclass runs later. Both casts are checked only at runtime, so a holder that returns
     * another session or component type throws `ClassCastException` here.
     */
    override fun onAttach(context: Context) {
        ((LivenessComponentHolder.fetchComponent() as SingleComponentFeatureSession<*>)
                .featureComponent as LivenessComponent).inject(this)
        super.onAttach(context)
    }

    /**
     * This field is set only by `inject` in `onAttach`. Reading it before attach throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    internal lateinit var guidelinesViewDataFactory: LivenessGuidelinesViewData.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAppBar(view.findViewById(R.id.appBar), NavigationIcon.NONE)
    }

    /**
     * The superclass handling runs first, and then navigation follows.
     */
    override fun onActionButtonClicked() {
        super.onActionButtonClicked()
        navigateToEducationalGuidelines()
    }

    /**
     * Back navigation leads to the same destination as the action button.
     */
    override fun navigateBack() {
        super.navigateBack()
        navigateToEducationalGuidelines()
    }

    /**
     * `create()` is called on each navigation, so every move to the guidelines screen gets new
     * view data, packed into a `Bundle` through the generated args class.
     */
    private fun navigateToEducationalGuidelines() =
            findNavController().navigateSafe(
                    R.id.action_scanError_to_livenessEducationalGuidelineFragment,
                    LivenessEducationalGuidelineFragmentArgs(
                            guidelinesViewDataFactory.create())
                            .toBundle())
}
