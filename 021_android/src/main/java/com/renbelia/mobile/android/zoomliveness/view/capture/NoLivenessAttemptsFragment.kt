/*
 * Shows a message screen whose app bar has no navigation icon, and where the action button and
 * back navigation both end the SDK flow.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture

import android.os.Bundle
import android.view.View
import com.renbelia.mobile.android.common.ui.widgets.CommonYotiAppBar
import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon
import com.renbelia.mobile.android.commonui.GenericMessageFragment
import com.renbelia.mobile.android.zoomliveness.R

class NoLivenessAttemptsFragment : GenericMessageFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appBar = view.findViewById<CommonYotiAppBar>(R.id.appBar)
        // The app bar is looked up after the superclass call, so the inflated view is used.
        configureAppBar(appBar, NavigationIcon.NONE)
    }

    override fun onActionButtonClicked() {
        finishSdk()
    }

    override fun navigateBack() {
        // Back does the same as the action button.
        finishSdk()
    }
}
