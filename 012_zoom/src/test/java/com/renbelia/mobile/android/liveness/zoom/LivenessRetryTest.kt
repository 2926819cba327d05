/*
 * Robolectric test of what a rejected capture leads to, with and without retries left.
 * rejectedScan preloads, opens the capture screen and ends it with an empty face map. The test
 * then follows the retry screen back to the guidelines when retries remain, and expects an error
 * dialog over the upload screen when none are left.
 */
package com.renbelia.mobile.android.liveness.zoom

import android.view.View
import android.widget.TextView
import com.renbelia.mobile.android.remote.BackendSession.Companion.awaitOnMainLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LivenessRetryTest {

    /** A scan whose face map is empty: the server rejects it. */
    private fun rejectedScan(run: LivenessRun) = run.run {
        start(preload = true)
        feature().get().apply {
            navController.navigate(R.id.action_to_livenessFaceTecCaptureFragment)
            shadowOf(mainLooper).idle()
            // The empty face map is the rejected input; the retries given to LivenessRun decide
            // what follows.
            endScan(LivenessRun.completedScan(faceScan = ByteArray(0)))
        }
    }

    @Test
    fun rejectedCaptureLeadsThroughTheRetryScreenToTheGuidelines() {
        LivenessRun(retries = 2).use { run ->
            val activity = rejectedScan(run)
            awaitOnMainLooper { activity.navController.currentDestination?.id == R.id.scanFaceErrorFragment }
            assertEquals(
                activity.getString(R.string.yds_invalid_liveness_attempt_header),
                activity.findViewById<TextView>(R.id.title).text
            )
            activity.findViewById<View>(R.id.buttonAction).performClick()
            shadowOf(activity.mainLooper).idle()
            assertEquals(R.id.livenessEducationalGuidelineFragment, activity.navController.currentDestination?.id)
            // No previous entry means the guidelines are alone on the back stack, with the error
            // and capture screens gone.
            assertNull(activity.navController.previousBackStackEntry)
            assertFalse(activity.isFinishing)
        }
        // No retry left: a dead end instead of the retry screen.
        LivenessRun(retries = 0).use { run ->
            val activity = rejectedScan(run)
            awaitOnMainLooper { ShadowDialog.getLatestDialog()?.isShowing == true }
            // With retries = 0 navigation stays on the upload screen, behind the dialog.
            assertEquals(R.id.livenessUploadFragment, activity.navController.currentDestination?.id)
        }
    }
}
