package com.renbelia.mobile.android.documentcapture.id.scan

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData

/**
 * Scans with the camera, page by page, each page captured by the user.
 */
class ScanFragmentArgs : DocumentScanHelper {

    override fun createScanFragment(scanConfiguration: IdScanConfigurationViewData): Fragment =
        ManualCaptureFragment().apply {
            arguments = bundleOf(ManualCaptureFragment.ARG_SCAN_CONFIGURATION to scanConfiguration)
        }
}
