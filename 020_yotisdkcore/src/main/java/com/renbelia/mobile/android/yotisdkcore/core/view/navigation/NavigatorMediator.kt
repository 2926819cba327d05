package com.renbelia.mobile.android.yotisdkcore.core.view.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Carries out the navigation a screen's coordinator decides, in the screen it is bound to.
 */
class NavigatorMediator {
    private var fragment: Fragment? = null

    fun bind(fragment: Fragment) {
        this.fragment = fragment
    }

    fun navigate(directions: NavDirections) {
        fragment?.findNavController()?.navigate(directions)
    }

    /** Ends the feature; the session status tells how. */
    fun finish() {
        fragment?.requireActivity()?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
