package com.renbelia.mobile.android.commons.navigation

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

/** An event that a view model sends for its host's navigation coordinator to act on. */
interface NavigationEvent

/** A source of navigation events, such as [NavigationViewModel]. */
interface NavigationEventSource {
    fun getNavigationEvents(): Flow<NavigationEvent>
}

/** A screen that hands navigation events on to its coordinator. */
interface NavigationCoordinatorHost {
    val coordinator: INavigationCoordinator
}

/**
 * Forwards the events of [source] to the host's coordinator while the host's view is started.
 */
fun <T> bindNavigationEventSource(host: T, source: NavigationEventSource): FlowObserver<NavigationEvent>
    where T : Fragment, T : NavigationCoordinatorHost =
    source.getNavigationEvents().observeOnLifecycle(host.viewLifecycleOwner) { event ->
        host.coordinator.onNavigationEvent(event)
    }
