package com.renbelia.mobile.android.documentcapture.view.navigation

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure

/**
 * Where the user goes once a kind of document's upload failed: true when it shows the failure
 * itself, false when the upload screen is to show it.
 */
interface IUploadNavigator {
    fun navigateOnUploadFailure(fragment: Fragment, capture: Parcelable, failure: YdsFailure): Boolean
}
