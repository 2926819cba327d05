/*
 * Where a document screen goes next: to the scan, carrying its configuration, or out of the
 * feature; the navigation coordinator handles both.
 */
package com.renbelia.mobile.android.documentcapture.view.navigation

import com.renbelia.mobile.android.commons.navigation.NavigationEvent
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData

sealed class DocumentNavigationEvent : NavigationEvent {
    data class StartScan(val scanConfiguration: IScanConfigurationViewData) : DocumentNavigationEvent()
    object Finish : DocumentNavigationEvent()
}
