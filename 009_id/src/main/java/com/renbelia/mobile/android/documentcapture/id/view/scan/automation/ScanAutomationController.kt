package com.renbelia.mobile.android.documentcapture.id.view.scan.automation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.renbelia.mobile.android.documentcapture.id.scan.DocumentScanHelper
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData

/**
 * Scans from page pictures shipped in the app's assets instead of the camera, for automated runs.
 */
class ScanAutomationController : DocumentScanHelper {

    override fun createScanFragment(scanConfiguration: IdScanConfigurationViewData): Fragment =
        AutomationScanFragment().apply {
            arguments = bundleOf(AutomationScanFragment.ARG_SCAN_CONFIGURATION to scanConfiguration)
        }
}
