/*
 * Declares one callback through which a coordinator receives navigation events and returns a
 * Boolean.
 */
package com.renbelia.mobile.android.commons.navigation

interface INavigationCoordinator {

    fun onNavigationEvent(event: NavigationEvent): Boolean
}
