package com.renbelia.mobile.android.documentcapture.id.scan

import androidx.fragment.app.Fragment
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData

/**
 * Makes the screen that scans the pages of a document; the screen is an
 * [com.renbelia.mobile.android.documentscan.core.ui.IScanDocument].
 */
interface DocumentScanHelper {
    fun createScanFragment(scanConfiguration: IdScanConfigurationViewData): Fragment
}
