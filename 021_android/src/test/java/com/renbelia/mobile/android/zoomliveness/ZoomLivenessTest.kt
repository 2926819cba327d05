/*
 * Robolectric tests that drive the liveness feature end to end. Most tests start it through its
 * launcher from a bare host activity, build the activity from the intent the launcher started, and
 * then move through navigation destinations by clicking views and feeding back results of the
 * SDK's session activity. A BackendSession with one liveness requirement that allows one service
 * retry backs every test and is closed after each one. Outcomes are read from three places: the
 * session status saved in shared preferences, the activity's result, and the stub backend's
 * record. The helpers must run in order: startUpToTheLicenceCheck grants the camera and reaches
 * the no-attempts screen, openCapture then navigates past it to the capture screen, and
 * sessionEnds answers the request that screen started.
 */
package com.renbelia.mobile.android.zoomliveness

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.facetec.zoom.sdk.ZoomSDK
import com.facetec.zoom.sdk.ZoomSDKStatus
import com.facetec.zoom.sdk.ZoomSessionActivity
import com.facetec.zoom.sdk.ZoomSessionResult
import com.facetec.zoom.sdk.ZoomSessionStatus
import com.google.gson.Gson
import com.renbelia.mobile.android.common.ui.widgets.YotiAccordion
import com.renbelia.mobile.android.commonui.WebViewFragmentArgs
import com.renbelia.mobile.android.remote.BackendSession
import com.renbelia.mobile.android.remote.BackendSession.Companion.awaitOnMainLooper
import com.renbelia.mobile.android.remote.exception.RemoteExceptionToEntityMapper
import com.renbelia.mobile.android.stubs.IdVerifyBackend
import com.renbelia.mobile.android.yotidocs.common.error.YotiDocsNetworkError
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.PREFS_SESSION_STATUS
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.data.SessionStatusRepository
import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.UiSessionConfiguration
import com.renbelia.mobile.android.zoomliveness.view.LivenessActivity
import com.renbelia.mobile.android.zoomliveness.view.upload.LivenessUploadFragmentArgs
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrofit2.HttpException
import retrofit2.Response

/**
 * RobolectricTestRunner gives the tests an Android framework on the JVM, so shadowOf can record
 * started activities, permission requests and results instead of running them.
 */
@RunWith(RobolectricTestRunner::class)
class ZoomLivenessTest {

    /**
     * The application context is shared with the activities, and the session status preferences
     * are read through it.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A single requirement "liveness-1" with livenessRetries = 1, which the rejected-upload test
     * relies on: its first rejection offers another attempt and its second ends the feature.
     */
    private val session = BackendSession(listOf(IdVerifyBackend.Requirement("liveness-1", IdVerifyBackend.LIVENESS, livenessRetries = 1)))

    /**
     * Releases the backend session after every test.
     */
    @After
    fun close() = session.close()

    /**
     * A getter, so each access builds a repository on the preferences file and reads it again, and
     * each assertion sees the status the feature saved last.
     */
    private val status
        get() = SessionStatusRepository(context.getSharedPreferences(PREFS_SESSION_STATUS, Context.MODE_PRIVATE)).getSessionStatus()

    /** Starts the feature as a host does, through its launcher, and runs the activity it opens. */
    private fun launch(consent: Boolean = false, privacyPolicyUrl: String? = null): ActivityController<LivenessActivity> {
        // A bare Activity serves as the host; the launcher starts the feature from it for a
        // result, and Robolectric only records that start.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The configuration carries the backend's client session, the consent flag that picks the
        // first screen, and the optional privacy policy URL.
        ZoomLivenessLauncher().apply {
            featureConfiguration = LivenessCaptureConfiguration(session.clientSession, consent, uiSessionConfiguration = UiSessionConfiguration(privacyPolicyUrl))
        }.start(host)
        // Taking the recorded start consumes it; its intent is replayed below to build the
        // LivenessActivity the launcher would have opened.
        val started = shadowOf(host).nextStartedActivityForResult
        // Pins the request code the launcher uses for the feature.
        assertEquals(1003, started.requestCode)
        // setup() takes the activity through create, start and resume, so its nav host exists
        // before awaitAt looks for it.
        return Robolectric.buildActivity(LivenessActivity::class.java, started.intent).setup()
    }

    /**
     * The NavHostFragment declared in the activity's layout; its child fragment manager holds the
     * fragment currently shown.
     */
    private val LivenessActivity.navHost
        get() = supportFragmentManager.findFragmentById(R.id.livenessNavigationFragment) as NavHostFragment

    private val LivenessActivity.nav get() = navHost.navController

    /** Waits until the screen of destination is shown. */
    private fun LivenessActivity.awaitAt(destination: Int) = awaitOnMainLooper {
        // A destination counts as shown only when the controller is at it, the primary fragment is
        // resumed, and that fragment's class is the one the destination names; checking the
        // controller alone could pass before the fragment transaction has run.
        val shown = navHost.childFragmentManager.primaryNavigationFragment
        val current = nav.currentDestination as? FragmentNavigator.Destination
        current?.id == destination && shown?.isResumed == true && shown.javaClass.name == current.className
    }

    /**
     * performClick runs the view's listener directly; any navigation it triggers still has to be
     * awaited.
     */
    private fun LivenessActivity.click(id: Int) = findViewById<View>(id).performClick()

    private fun LivenessActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Start, with the camera allowed: the resource is created and the SDK refuses its licence. */
    private fun LivenessActivity.startUpToTheLicenceCheck() {
        // Granted before the start button is clicked, which is exactly where the camera-denied
        // test differs.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        awaitAt(R.id.livenessEducationalFragment)
        click(R.id.buttonLivenessStart)
        // Under Robolectric the SDK's licence check fails, so the flow stops at the no-attempts
        // screen, and openCapture navigates on from there.
        awaitAt(R.id.noLivenessAttemptsFragment)
    }

    /** The request of the SDK's session that the capture screen opened. */
    private fun LivenessActivity.sessionRequest(): Intent {
        // The capture screen starts the session activity after it appears, so the helper waits
        // until a start has been recorded.
        awaitOnMainLooper { shadowOf(this).peekNextStartedActivityForResult() != null }
        // Taking the start removes it, so the next sessionRequest sees only the following session;
        // the asserts check that the target is the SDK's session activity and pin its request
        // code.
        return shadowOf(this).nextStartedActivityForResult.also {
            assertEquals(ZoomSessionActivity::class.java.name, it.intent.component!!.className)
            assertEquals(1002, it.requestCode)
        }.intent
    }

    /** Past the licence check: the capture screen, which opens a session of the SDK. */
    private fun LivenessActivity.openCapture(): Intent {
        // Navigates straight past the licence refusal, since the SDK check never succeeds in these
        // tests.
        nav.navigate(R.id.livenessCaptureFragment)
        return sessionRequest()
    }

    /**
     * A 4x4 RGB JPEG with only its first pixel set, so each colour yields different bytes.
     */
    private fun jpeg(rgb: Int) = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, rgb) }, "jpg", it)
    }.toByteArray()

    /**
     * Kept as a field so tests can compare the saved files with these same byte arrays.
     */
    private val frames = listOf(jpeg(0xFF0000), jpeg(0x00FF00), jpeg(0x0000FF))

    /** The SDK's session ends: its result, made from input images, comes back to the activity. */
    private fun LivenessActivity.sessionEnds(request: Intent, result: ZoomSessionResult) =
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(ZoomSessionActivity.EXTRA_RESULT, result))

    /**
     * The default face map is non-empty text; tests pass an empty array to take the
     * rejected-upload path.
     */
    private fun succeeded(faceMap: ByteArray = "face-map".toByteArray()) =
        ZoomSessionResult(ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, faceMap, frames)

    @Test
    fun launcherOpensTheConsentOrTheEducationalScreen() {
        // The consent flag alone decides the first destination: the consent screen when it is
        // true, the educational screen when it is false.
        launch(consent = true).get().awaitAt(R.id.biometricConsentFragment)
        launch(consent = false).get().awaitAt(R.id.livenessEducationalFragment)
    }

    @Test
    fun consentIsGivenOnTheServiceThenTheEducationalScreenOpens() {
        val activity = launch(consent = true).get()
        activity.awaitAt(R.id.biometricConsentFragment)
        activity.click(R.id.buttonConsentAgree)
        activity.awaitAt(R.id.livenessEducationalFragment)
        // Agreeing records biometric consent for "session-1" on the stub backend before the
        // educational screen opens.
        assertTrue(session.backend.sessionStatus("session-1")!!.biometricConsent)
    }

    @Test
    fun privacyPolicyAndMoreAboutOpenTheirScreens() {
        val noPolicy = launch(consent = true).get().apply { awaitAt(R.id.biometricConsentFragment) }
        // Without a URL, the privacy policy button is not shown.
        assertFalse(noPolicy.findViewById<View>(R.id.buttonPrivacyPolicy).isShown)

        val url = session.backend.url + "privacy"
        val activity = launch(consent = true, privacyPolicyUrl = url).get()
        activity.awaitAt(R.id.biometricConsentFragment)
        activity.click(R.id.buttonPrivacyPolicy)
        activity.awaitAt(R.id.webViewFragment)
        // The web view screen receives the URL as its navigation argument.
        assertEquals(url, WebViewFragmentArgs.fromBundle(activity.nav.currentBackStackEntry!!.arguments!!).url)

        // Popping returns to the consent screen, which is awaited before the next click.
        activity.nav.popBackStack()
        activity.awaitAt(R.id.biometricConsentFragment)
        activity.click(R.id.buttonMoreAbout)
        activity.awaitAt(R.id.moreAboutFragment)
        assertEquals("About this check", activity.text(R.id.moreAboutTitle))
        val items = activity.findViewById<android.view.ViewGroup>(R.id.moreAboutItems)
        // Only accordion children are counted, so other views in the list do not affect the count
        // of 6.
        assertEquals(6, (0 until items.childCount).count { items.getChildAt(it) is YotiAccordion })
    }

    @Test
    fun aDeniedCameraEndsTheFeatureWithItsStatus() {
        val activity = launch().get()
        activity.awaitAt(R.id.livenessEducationalFragment)
        activity.click(R.id.buttonLivenessStart)
        // The click asks for the camera; the test answers that request with a denial through the
        // activity's callback, as the system would.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The activity finishes only after the answer is processed, hence the wait; the saved
        // status tells the host why the feature ended.
        awaitOnMainLooper { activity.isFinishing }
        assertEquals(SessionStatusType.NO_CAMERA_PERMISSION, status)
    }

    @Test
    fun startCreatesTheResourceAndTheSdkRefusesItsLicence() {
        val activity = launch().get()
        activity.startUpToTheLicenceCheck()

        // The licence came with the resource; the SDK's check refused it, a dead end.
        assertEquals(ZoomSDKStatus.LICENSE_EXPIRED_OR_INVALID, ZoomSDK.getStatus(activity))
        // The refusal is saved as an internal error, and the error screen's action ends the
        // feature with RESULT_OK.
        assertEquals(SessionStatusType.UNEXPECTED_INTERNAL_ERROR, status)
        assertEquals(activity.getString(R.string.yds_failure_something_went_wrong_title), activity.text(R.id.title))
        activity.click(R.id.buttonAction)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aCompletedSessionIsSavedAndGoesToTheUpload() {
        val activity = launch().get()
        activity.startUpToTheLicenceCheck()
        // The request from openCapture is answered with a completed result carrying the three
        // frames and the face map.
        activity.sessionEnds(activity.openCapture(), succeeded())
        activity.awaitAt(R.id.livenessUploadFragment)

        val capture = LivenessUploadFragmentArgs.fromBundle(activity.nav.currentBackStackEntry!!.arguments!!).livenessCaptureViewData
        // The capture is written to the app's private "zoomCapture" directory, with frames stored
        // as frame_0.jpg to frame_2.jpg in input order.
        val dir = activity.getDir("zoomCapture", Context.MODE_PRIVATE)
        assertEquals((0..2).map { File(dir, "frame_$it.jpg").absolutePath }, capture.frames)
        // The third file holds the third input's bytes unchanged, which shows that both order and
        // content are kept.
        assertArrayEquals(frames[2], File(capture.frames[2]).readBytes())
        assertEquals("face-map", File(capture.faceMap).readText())
    }

    @Test
    fun failedSessionsOfferRetriesThenBlockTheCapture() {
        val activity = launch().get()
        activity.startUpToTheLicenceCheck()
        // Two failures that allow a retry: the retry screen, its guidelines, then a new session.
        var request = activity.openCapture()
        // Each of the two timeouts leads to the retry screen, whose action goes through the
        // guidelines screen to a new capture.
        repeat(2) {
            activity.sessionEnds(request, ZoomSessionResult(ZoomSessionStatus.TIMEOUT))
            activity.awaitAt(R.id.scanFaceErrorFragment)
            assertEquals(activity.getString(R.string.ios_android_yds_liveness_retry_header), activity.text(R.id.title))
            activity.click(R.id.buttonAction)
            activity.awaitAt(R.id.livenessEducationalGuidelineFragment)
            activity.click(R.id.buttonLivenessGuidelinesGotIt)
            activity.awaitAt(R.id.livenessCaptureFragment)
            // The previous request has already been answered, so the new capture screen's request
            // is taken here for the next round.
            request = activity.sessionRequest()
        }
        // The third uses the last local attempt: blocked, whatever the status allowed.
        activity.sessionEnds(request, ZoomSessionResult(ZoomSessionStatus.TIMEOUT))
        // The third timeout exhausts the local attempts: the no-attempts screen appears and
        // NO_LOCAL_TRIES_FOR_LIVENESS is saved.
        activity.awaitAt(R.id.noLivenessAttemptsFragment)
        assertEquals(activity.getString(R.string.yds_invalid_liveness_capture_header), activity.text(R.id.title))
        assertEquals(SessionStatusType.NO_LOCAL_TRIES_FOR_LIVENESS, status)

        // The attempts start again; a cancelled session shows no error: back to the educational screen.
        activity.nav.popBackStack(R.id.livenessEducationalFragment, false)
        activity.sessionEnds(activity.openCapture(), ZoomSessionResult(ZoomSessionStatus.USER_CANCELLED))
        activity.awaitAt(R.id.livenessEducationalFragment)
        // The cancellation is saved as its own status and replaces NO_LOCAL_TRIES_FOR_LIVENESS.
        assertEquals(SessionStatusType.USER_CANCELLED_SESSION, status)
    }

    @Test
    fun theUploadSendsFramesAndFaceMapAndEndsTheFeature() {
        val activity = launch().get()
        activity.startUpToTheLicenceCheck()
        activity.sessionEnds(activity.openCapture(), succeeded())
        // With a valid face map, the upload runs by itself after the capture and finishes the
        // activity, so the test only waits for finishing.
        awaitOnMainLooper { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(SessionStatusType.SESSION_FINISHED_WITH_SUCCESS, status)
        val backend = session.backend.sessionStatus("session-1")!!
        // Four uploads match the three frames plus the face map.
        assertEquals(4, backend.uploads)
        assertEquals("COMPLETE", backend.requirementStates["liveness-1"])
    }

    @Test
    fun aRejectedFaceMapIsRetriedUntilTheServiceHasNoAttemptLeft() {
        val activity = launch().get()
        activity.startUpToTheLicenceCheck()
        // The empty face map gets the upload rejected; because a service retry is left, the upload
        // error screen offers another attempt and the status stays at its default.
        activity.sessionEnds(activity.openCapture(), succeeded(faceMap = ByteArray(0)))
        activity.awaitAt(R.id.livenessUploadErrorFragment)
        assertEquals(activity.getString(R.string.yds_invalid_liveness_attempt_header), activity.text(R.id.title))
        assertEquals(SessionStatusType.default, status)
        // The action goes back to the educational screen, from which openCapture starts a second
        // session.
        activity.click(R.id.buttonAction)
        activity.awaitAt(R.id.livenessEducationalFragment)

        // The service's last attempt rejected too: the feature ends, the verdict is the service's.
        activity.sessionEnds(activity.openCapture(), succeeded(faceMap = ByteArray(0)))
        // With no service retry left, the feature finishes by itself with RESULT_OK while the
        // backend still lists the requirement as REQUIRED.
        awaitOnMainLooper { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("REQUIRED", session.backend.sessionStatus("session-1")!!.requirementStates["liveness-1"])
    }

    @Test
    fun backOnTheUploadErrorCancelsTheFeatureWhichDeletesItsCaptureAndDropsItsSession() {
        // The controller is kept so the activity can later be driven through destroy.
        val controller = launch()
        val activity = controller.get()
        activity.startUpToTheLicenceCheck()
        activity.sessionEnds(activity.openCapture(), succeeded(faceMap = ByteArray(0)))
        activity.awaitAt(R.id.livenessUploadErrorFragment)
        // Back on the upload error screen does not return to the previous screen; it cancels the
        // feature at once with RESULT_CANCELED.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)

        val dir = activity.getDir("zoomCapture", Context.MODE_PRIVATE)
        // The capture files still exist while the finishing activity is alive, so cleanup waits
        // for destroy.
        assertTrue(dir.list()!!.isNotEmpty())
        // The running session instance is kept for comparison after destroy.
        val running = ZoomLivenessSession.getInstance()
        // Destroying the activity deletes the capture directory and replaces the session
        // singleton, as the two asserts after it check.
        controller.pause().stop().destroy()
        assertFalse(dir.exists())
        assertNotSame(running, ZoomLivenessSession.getInstance())
    }

    /** An error page that is not JSON, such as a gateway's, is a network error of the service. */
    @Test
    fun anErrorPageThatIsNotJsonMapsToANetworkError() {
        // A 502 response whose body is an HTML page rather than JSON.
        val page = ResponseBody.create(MediaType.parse("text/html"), "<html><body>502 Bad Gateway</body></html>")
        // Retrofit's HttpException wraps the error response, and the mapper works from it alone,
        // with no network involved.
        val error = RemoteExceptionToEntityMapper(Gson()).map(HttpException(Response.error<Any>(502, page)))
        assertTrue(error is YotiDocsNetworkError)
    }
}
