/*
 * Checks under Robolectric that an event a view model sends with sendCoordinatorEvent reaches the
 * coordinator of the fragment that bound it with bindNavigationEventSource. StepViewModel sends
 * Next, and StepFragment binds its own StepViewModel in onViewCreated. RecordingCoordinator keeps
 * every event it receives, in order. The test sends one event while the activity is resumed and
 * one while it is stopped, and expects only the first to be recorded.
 */
package com.renbelia.mobile.android.commons.navigation

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationViewModelTest {

    object Next : NavigationEvent

    class StepViewModel : NavigationViewModel() {
        fun next() = sendCoordinatorEvent(Next)
    }

    class RecordingCoordinator : INavigationCoordinator {
        val events = mutableListOf<NavigationEvent>()
        /**
         * MutableList.add returns true here, so every event is reported as handled.
         */
        override fun onNavigationEvent(event: NavigationEvent): Boolean = events.add(event)
    }

    class StepFragment : Fragment(), NavigationCoordinatorHost {
        override val coordinator = RecordingCoordinator()
        val viewModel = StepViewModel()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            bindNavigationEventSource(this, viewModel)
        }
    }

    @Test
    fun eventReachesTheHostsCoordinatorOnlyWhileItsViewIsStarted() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = StepFragment()
        // commitNow runs the transaction at once, so the fragment's view exists and is bound
        // before next() is called.
        activity.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()

        fragment.viewModel.next()
        // Runs whatever delivery was posted to the main looper before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Next), fragment.coordinator.events)

        // stopped: nothing collects and the event is not replayed on the next start
        activity.pause().stop()
        fragment.viewModel.next()
        activity.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Next), fragment.coordinator.events)

        // the resource step's APK is loaded: an AAR's string resolves through its R class
        assertEquals("Navigate up", activity.get().getString(androidx.appcompat.R.string.abc_action_bar_up_description))
    }
}
