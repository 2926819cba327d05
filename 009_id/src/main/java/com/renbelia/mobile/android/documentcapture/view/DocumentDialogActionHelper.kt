package com.renbelia.mobile.android.documentcapture.view

/**
 * What a button of a failure dialog means: trying again starts the scan again, any other
 * button leaves the feature.
 */
class DocumentDialogActionHelper {

    data class Action(val dialogTag: String, val isPositive: Boolean, val needsCameraPermission: Boolean)

    fun getViewEvent(action: Action): DocumentViewEvent =
        if (action.isPositive) DocumentViewEvent.StartScan(action.needsCameraPermission) else DocumentViewEvent.Exit
}
