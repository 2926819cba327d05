/*
 * Lets subclasses send navigation events that collectors receive as a flow through
 * getNavigationEvents.
 */
package com.renbelia.mobile.android.commons.navigation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

open class NavigationViewModel : ViewModel(), NavigationEventSource {

    /**
     * No replay, so events sent while nothing collects are lost; one buffer slot with DROP_OLDEST
     * means tryEmit never fails and drops an older unread event instead.
     */
    private val mutableEvents =
        MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val events: Flow<NavigationEvent> = mutableEvents

    override fun getNavigationEvents(): Flow<NavigationEvent> = events

    protected fun sendCoordinatorEvent(event: NavigationEvent) {
        mutableEvents.tryEmit(event)
    }
}
