/*
 * Robolectric tests of the liveness feature from the guidelines through capture and upload. Each
 * test is driven by a LivenessRun, which supplies the backend session, the host activity and the
 * stored session status. Each test builds the feature's activity with feature(), moves to the
 * capture screen through the navigation controller, and hands a scan result back with endScan. The
 * first test follows an uninitialised SDK to two different failure statuses. The second uploads a
 * completed scan and checks the backend and the capture files, and the third removes the session
 * token before the upload.
 */
package com.renbelia.mobile.android.liveness.zoom

import android.app.Activity
import android.content.Context
import android.view.View
import com.facetec.sdk.FaceTecSessionActivity
import com.renbelia.mobile.android.remote.BackendSession.Companion.awaitOnMainLooper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LivenessCaptureTest {

    @Test
    fun guidelinesAndCaptureScreenReachTheLicenceRefusal() = LivenessRun().use { run ->
        val activity = run.feature().get()
        assertEquals(R.id.livenessEducationalGuidelineFragment, activity.navController.currentDestination?.id)

        // Continuing from the guidelines runs the preload: the licence check refuses, a dead end.
        activity.findViewById<View>(R.id.buttonLivenessGuidelinesContinue).performClick()
        // The refusal shows as a dialog; waiting on the main looper for it keeps the status read
        // below from racing the preload.
        awaitOnMainLooper { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(SessionStatusType.UNEXPECTED_INTERNAL_ERROR, run.sessionStatus)
        // A refused preload leaves navigation on the guidelines rather than moving on.
        assertEquals(R.id.livenessEducationalGuidelineFragment, activity.navController.currentDestination?.id)
        ShadowDialog.getLatestDialog().dismiss()

        // The capture screen starts the SDK's session, which can't run uninitialised.
        activity.navController.navigate(R.id.action_to_livenessFaceTecCaptureFragment)
        shadowOf(activity.mainLooper).idle()
        // peek leaves the recorded launch in the queue, so endScan can still take it below.
        val started = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(1002, started.requestCode)
        val session = Robolectric.buildActivity(FaceTecSessionActivity::class.java, started.intent).setup().get()
        // isFinishing confirms the session screen closed itself; the result intent it set is what
        // endScan passes on to the feature.
        assertTrue(session.isFinishing)
        activity.endScan(FaceTecSessionActivity.getSessionResultFromActivityResult(shadowOf(session).resultIntent))
        awaitOnMainLooper { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The capture path records a different status from the preload path's
        // UNEXPECTED_INTERNAL_ERROR.
        assertEquals(SessionStatusType.UNEXPECTED_LIVENESS_ERROR, run.sessionStatus)
    }

    @Test
    fun scanResultIsUploadedAndTheFeatureEnds() = LivenessRun().use { run ->
        run.start(preload = true)
        val controller = run.feature()
        val activity = controller.get()
        activity.navController.navigate(R.id.action_to_livenessFaceTecCaptureFragment)
        shadowOf(activity.mainLooper).idle()

        activity.endScan(LivenessRun.completedScan(faceScan = "face map".toByteArray()))
        awaitOnMainLooper { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(SessionStatusType.SESSION_FINISHED_WITH_SUCCESS, run.sessionStatus)
        val status = run.backend.backend.sessionStatus("session-1")!!
        assertEquals("COMPLETE", status.requirementStates[LivenessRun.REQUIREMENT])
        // Four uploads are the three frames that completedScan makes plus the face map.
        assertEquals(4, status.uploads)

        // The frames and face map written for the upload are deleted when the feature ends.
        val captureDir = activity.getDir("faceTecCapture", Context.MODE_PRIVATE)
        // The same four files stay in the private capture directory until the controller pauses
        // the finishing activity.
        assertEquals(4, captureDir.list()!!.size)
        controller.pause()
        assertEquals(0, activity.getDir("faceTecCapture", Context.MODE_PRIVATE).list()!!.size)
        // So is the resource: a later launch for the same requirement creates a new one.
        run.start(preload = true)
        // resource-2 instead of resource-1 shows that the cached resource was dropped and a new
        // one was created.
        assertTrue(run.cachedResource!!.contains("\"id\":\"resource-2\""))
    }

    @Test
    fun uploadRefusedForTheSessionTokenRecordsItsStatus() = LivenessRun().use { run ->
        run.start(preload = true)
        // The session's token is deleted before the upload.
        run.backend.okHttpClient.newCall(
            Request.Builder().url("${run.backend.backend.url}idverify/v1/sessions/session-1/client-session-token").delete().build()
        ).execute().close()
        val activity = run.feature().get()
        activity.navController.navigate(R.id.action_to_livenessFaceTecCaptureFragment)
        shadowOf(activity.mainLooper).idle()

        activity.endScan(LivenessRun.completedScan(faceScan = "face map".toByteArray()))
        awaitOnMainLooper { ShadowDialog.getLatestDialog()?.isShowing == true }
        // A refused token stops on the upload screen behind a dialog instead of going back to the
        // guidelines.
        assertEquals(R.id.livenessUploadFragment, activity.navController.currentDestination?.id)
        assertEquals(SessionStatusType.UNAUTHORISED_REQUEST, run.sessionStatus)
    }
}
