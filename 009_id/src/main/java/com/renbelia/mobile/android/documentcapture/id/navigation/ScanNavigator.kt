/*
 * Gives the scan flow its route from the ID guidelines screen to the camera scan screen, and tells
 * it that the camera permission must be granted first.
 */
package com.renbelia.mobile.android.documentcapture.id.navigation

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData

/**
 * The way from the guidelines to the ID document scan, which uses the camera.
 */
class ScanNavigator : IScanNavigatorProvider {

    override fun isCameraPermissionRequired() = true

    /**
     * Each call builds new directions whose arguments carry the scan configuration under the key
     * that DocumentScanViewModel declares.
     */
    override fun getScanDirections(scanConfiguration: IScanConfigurationViewData): NavDirections = object : NavDirections {
        override val actionId = R.id.action_idDocumentScanGuidelinesFragment_to_documentScanFragment
        override val arguments = bundleOf(DocumentScanViewModel.ARG_SCAN_CONFIGURATION to scanConfiguration)
    }
}
