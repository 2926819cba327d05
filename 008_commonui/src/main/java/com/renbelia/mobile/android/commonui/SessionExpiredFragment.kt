/*
 * Message screen where the action button, after the base handling, and back navigation both call
 * finishSdk.
 */
package com.renbelia.mobile.android.commonui

class SessionExpiredFragment : GenericMessageFragment() {

    override fun onActionButtonClicked() {
        super.onActionButtonClicked()
        finishSdk()
    }

    override fun navigateBack() {
        finishSdk()
    }
}
