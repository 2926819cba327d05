/*
 * Error screen shown after a failed liveness upload. Its action button returns to the educational
 * step, and back navigation cancels the whole flow.
 */
package com.renbelia.mobile.android.zoomliveness.view.upload

import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.commonui.GenericMessageFragment
import com.renbelia.mobile.android.zoomliveness.R

class LivenessUploadErrorFragment : GenericMessageFragment() {

    override fun onActionButtonClicked() {
        // Passing false keeps livenessEducationalFragment on the back stack, so only the screens
        // above it are removed.
        findNavController().popBackStack(R.id.livenessEducationalFragment, false)
    }

    override fun navigateBack() {
        cancelFlow()
    }

}
