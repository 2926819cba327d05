package com.renbelia.mobile.android.commonui

import android.app.Activity

/** Leaves the feature as the user's cancellation: its activity finishes with RESULT_CANCELED. */
fun BaseFragment.cancelFlow() = requireActivity().run {
    setResult(Activity.RESULT_CANCELED)
    finish()
}
