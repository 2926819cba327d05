/*
 * Runs one liveness feature end to end under Robolectric. run creates a session with one liveness
 * requirement on an IdVerifyBackend and puts its url into the service URL property. It then builds
 * HostActivity with the session extras and calls launch. Once launchResult is set, run takes the
 * activity the host started, taps through it until it finishes, hands its result back to the host
 * and prints the backend's session state. play handles the liveness screens; playOlder walks three
 * zoom-liveness screens by destination. waitFor runs queued main-thread work while it polls, so
 * coroutines and navigation keep moving.
 */
package com.renbelia.mobile.android.examples

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.renbelia.mobile.android.liveness.zoom.R
import com.renbelia.mobile.android.liveness.zoom.view.LivenessFaceTecActivity
import com.renbelia.mobile.android.remote.ServiceLocation
import com.renbelia.mobile.android.stubs.IdVerifyBackend
import com.renbelia.mobile.android.zoomliveness.R as OlderR
import com.renbelia.mobile.android.zoomliveness.view.LivenessActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start's run of face liveness (-Dfeature=liveness or liveness-preload; zoom-liveness for the
 * older version): the backend stand-in with a session that requires liveness, the host launching
 * LivenessZoomLauncher (or ZoomLivenessLauncher), and the user's part on the screens the feature
 * shows until it ends.
 */
object LivenessStart {

    /**
     * Checks the condition first, so a condition that is already true returns without idling.
     * After that, each round idles the main looper, checks the 20 s deadline and sleeps 10 ms.
     * Past the deadline it throws IllegalStateException naming what it was waiting for.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /**
     * use closes the backend whether run returns or throws.
     */
    fun run(feature: String) = IdVerifyBackend().use { backend ->
        backend.createSession(SESSION_ID, CLIENT_TOKEN, listOf(IdVerifyBackend.Requirement(REQUIREMENT_ID, IdVerifyBackend.LIVENESS)))
        // Set before the host is built and the feature launched.
        System.setProperty(ServiceLocation.URL_PROPERTY, backend.url)
        // setup() takes the host through create, start and resume, so featureLauncher is
        // registered and the activity is resumed before launch is called.
        val host = Robolectric.buildActivity(
            HostActivity::class.java,
            Intent().putExtra(HostActivity.EXTRA_SESSION_ID, SESSION_ID).putExtra(HostActivity.EXTRA_CLIENT_TOKEN, CLIENT_TOKEN)
        ).setup().get()
        host.launch(feature, REQUIREMENT_ID)
        // launch returns before its coroutine does, so this waits for launchResult to be set.
        waitFor("the launch") { host.launchResult != null }
        // With preload the launch itself ends at the SDK's licence check: nothing is started.
        shadowOf(host).nextStartedActivityForResult?.let { started ->
            val activity = if (feature == HostActivity.ZOOM_LIVENESS) playOlder(started.intent) else play(started.intent)
            // Waits for the feature activity to call finish. Robolectric does not pass its result
            // to the host on its own, hence the receiveResult call below.
            waitFor("the feature to end") { activity.isFinishing }
            // receiveResult matches the request by the started intent and delivers the code and
            // data that the feature activity set.
            shadowOf(host).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
            // Runs anything the delivered result posted before the backend is queried.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // If sessionStatus returns null, this prints "backend: null".
        println("backend: ${backend.sessionStatus(SESSION_ID)?.let { "requirements ${it.requirementStates}, uploads ${it.uploads}" }}")
    }

    private fun play(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(LivenessFaceTecActivity::class.java, intent).setup().get()
        // The primary fragment may be unset, in which case the print shows null.
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.livenessNavigationFragment) as NavHostFragment
        println("screen shown: ${navHost.childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName}")
        activity.findViewById<View>(R.id.buttonLivenessGuidelinesContinue).performClick()
        println("tapped: start face scan")
        // Only waits for some dialog to be showing; the cast below then requires it to be an
        // AlertDialog.
        waitFor("a failure or the capture") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Title and message are looked up by id, and a missing view is dropped, so a dialog
        // without a title prints only its message.
        println("failure shown: " + listOf(androidx.appcompat.R.id.alertTitle, android.R.id.message)
            .mapNotNull { dialog.findViewById<TextView>(it)?.text }.joinToString(": "))
        // run's wait depends on this exit tap finishing the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        println("tapped: exit")
        return activity
    }

    /** The older version: consent (agree), the educational screen (start), the licence's failure (exit). */
    private fun playOlder(intent: Intent): Activity {
        // Granted up front for this path only; play grants no permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(LivenessActivity::class.java, intent).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(OlderR.id.livenessNavigationFragment) as NavHostFragment
        // Each pair is a destination to wait for and the button to tap there, taken in order.
        for ((destination, button) in listOf(
            OlderR.id.biometricConsentFragment to OlderR.id.buttonConsentAgree,
            OlderR.id.livenessEducationalFragment to OlderR.id.buttonLivenessStart,
            OlderR.id.noLivenessAttemptsFragment to OlderR.id.buttonAction
        )) {
            waitFor("screen ${activity.resources.getResourceEntryName(destination)}") {
                // Requires both the destination id and a resumed primary fragment, so the views
                // looked up next belong to the new screen.
                navHost.navController.currentDestination?.id == destination && navHost.childFragmentManager.primaryNavigationFragment?.isResumed == true
            }
            // The title is optional: it prints after a colon when the screen has a title view, and
            // as nothing otherwise.
            val title = activity.findViewById<TextView>(OlderR.id.title)?.text?.let { ": $it" } ?: ""
            println("screen shown: ${navHost.childFragmentManager.primaryNavigationFragment!!.javaClass.simpleName}$title")
            // Searches the whole activity. If the button is missing, tapped is null and the next
            // line throws.
            val tapped = activity.findViewById<TextView>(button)
            println("tapped: ${tapped.text}")
            tapped.performClick()
        }
        return activity
    }

    private const val SESSION_ID = "example-session"
    private const val CLIENT_TOKEN = "example-client-token"
    private const val REQUIREMENT_ID = "liveness-requirement"
}
