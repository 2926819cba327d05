/*
 * Shows a static guidelines screen for the liveness capture. The app bar's navigation icon comes
 * from the navigation arguments, and the confirm button leaves the screen through the base class's
 * back navigation. A mediator links the scroll view with a separate shadow view.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.navArgs
import com.renbelia.mobile.android.common.ui.widgets.YotiAppbar
import com.renbelia.mobile.android.common.ui.widgets.YotiButton
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.ShadowedScrollViewMediator
import com.renbelia.mobile.android.zoomliveness.R

class LivenessEducationalGuidelineFragment : BaseFragment() {

    /**
     * The arguments are read lazily on first access. That access throws if the fragment was opened
     * without an arguments bundle.
     */
    private val args: LivenessEducationalGuidelineFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.yds_fragment_liveness_educational_guideline, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val appbar: YotiAppbar = view.findViewById(R.id.appBar)
        // The arguments are first read here, after the view exists, so a missing bundle fails when
        // the view is built.
        configureAppBar(appbar, args.navigationIcon)
        view.findViewById<YotiButton>(R.id.buttonLivenessGuidelinesGotIt).apply {
            setOnClickListener {
                returnToPrevious()
            }
        }
        val nestedScrollView = view.findViewById<NestedScrollView>(R.id.scrollView)
        val shadow = view.findViewById<View>(R.id.shadow)
        // A new mediator is created and attached each time the view is created, so a rebuilt view
        // gets its own link.
        ShadowedScrollViewMediator(nestedScrollView, shadow).attach()
    }

    /**
     * The button goes through this single method, so changing how the screen closes only needs
     * this one place.
     */
    private fun returnToPrevious() {
        navigateBack()
    }
}
