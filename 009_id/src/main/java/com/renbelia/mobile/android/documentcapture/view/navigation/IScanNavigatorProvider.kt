package com.renbelia.mobile.android.documentcapture.view.navigation

import androidx.navigation.NavDirections
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData

/**
 * The way to a kind of document's scan screen, and whether that screen needs the camera.
 */
interface IScanNavigatorProvider {
    fun isCameraPermissionRequired(): Boolean
    fun getScanDirections(scanConfiguration: IScanConfigurationViewData): NavDirections
}
