package com.renbelia.mobile.android.documentcapture.view.navigation

import androidx.fragment.app.Fragment
import com.renbelia.mobile.android.commons.navigation.INavigationCoordinator
import com.renbelia.mobile.android.commons.navigation.NavigationEvent
import com.renbelia.mobile.android.yotisdkcore.core.view.navigation.NavigatorMediator

/**
 * Takes a document screen to the scan of the chosen document, or out of the feature.
 */
class DocumentNavigationCoordinatorHelper(
    private val scanNavigatorProvider: IScanNavigatorProvider,
    private val navigatorMediator: NavigatorMediator
) : INavigationCoordinator {

    /** Binds the coordinator to the screen whose navigation it carries out. */
    fun bind(host: Fragment, requestCode: Int) {
        navigatorMediator.bind(host)
    }

    fun isCameraPermissionRequired() = scanNavigatorProvider.isCameraPermissionRequired()

    override fun onNavigationEvent(event: NavigationEvent): Boolean = when (event) {
        is DocumentNavigationEvent.StartScan ->
            true.also { navigatorMediator.navigate(scanNavigatorProvider.getScanDirections(event.scanConfiguration)) }
        DocumentNavigationEvent.Finish -> true.also { navigatorMediator.finish() }
        else -> false
    }
}
