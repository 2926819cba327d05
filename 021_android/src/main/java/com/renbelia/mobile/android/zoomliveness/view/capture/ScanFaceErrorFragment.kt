/*
 * Error message screen shown after a face scan. It hides the app bar's navigation icon. Both the
 * action button and back navigation run the base behaviour first and then open the educational
 * guideline screen.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.common.ui.widgets.CommonYotiAppBar
import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon
import com.renbelia.mobile.android.commonui.GenericMessageFragment
import com.renbelia.mobile.android.commonui.extension.navigateSafe
import com.renbelia.mobile.android.zoomliveness.R

class ScanFaceErrorFragment : GenericMessageFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<CommonYotiAppBar>(R.id.appBar).apply {
            // With NONE, the app bar gives no up or back icon, so the user leaves only through the
            // button or system back.
            configureAppBar(this, NavigationIcon.NONE)
        }
    }

    override fun onActionButtonClicked() {
        super.onActionButtonClicked()
        findNavController().navigateSafe(
            R.id.action_to_livenessEducationalGuidelineFragment
        )
    }

    override fun navigateBack() {
        // After the base back handling runs, this still moves to the guidelines, so going back
        // does not just return to the previous screen.
        super.navigateBack()
        findNavController().navigateSafe(
            R.id.action_to_livenessEducationalGuidelineFragment
        )
    }
}
