package com.renbelia.mobile.android.documentcapture.id

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Plays Android's and the user's part around a feature under Robolectric: starts the activity a
 * host asked for, waits for the feature's background work, finds the screen shown, taps.
 */
class FeatureDriver(private val log: (String) -> Unit = {}) {

    lateinit var feature: ActivityController<IdDocumentCaptureActivity>
    private var lastScreen: String? = null

    fun grantCamera() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        .grantPermissions(Manifest.permission.CAMERA)

    /** Starts the activity [host] asked for with its launcher; returns the intent it was started with. */
    fun startFeature(host: Activity): Intent {
        val started = checkNotNull(shadowOf(host).nextStartedActivityForResult) { "The host started nothing" }
        feature = Robolectric.buildActivity(IdDocumentCaptureActivity::class.java, started.intent).setup()
        return started.intent
    }

    /** Hands the finished feature's result back to [host], as Android does. */
    fun returnResult(host: Activity, intent: Intent) {
        val activity = feature.get()
        check(activity.isFinishing) { "The feature has not finished" }
        shadowOf(host).receiveResult(intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds, the feature's background work going on meanwhile. */
    fun waitFor(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            screen()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what; the screen is $lastScreen" }
            Thread.sleep(10)
        }
    }

    /** The fragment shown in the feature: the navigation's current screen, or a dialog over it. */
    fun screen(): Fragment? {
        val shown = shownFragments(feature.get().supportFragmentManager).lastOrNull()
        val name = shown?.javaClass?.simpleName
        if (name != null && name != lastScreen) {
            lastScreen = name
            log("screen shown: $name")
        }
        return shown
    }

    inline fun <reified T : Fragment> waitForScreen(): T {
        var found: T? = null
        waitFor(T::class.java.simpleName) { (screen() as? T)?.takeIf { it.isResumed && it.view != null }.also { found = it } != null }
        return found!!
    }

    fun tap(fragment: Fragment, id: Int) {
        val view = fragment.requireView().findViewById<View>(id) ?: (fragment as? DialogFragment)?.dialog?.findViewById(id)
        checkNotNull(view) { "No view ${fragment.resources.getResourceEntryName(id)} on ${fragment.javaClass.simpleName}" }
        check(view.isEnabled) { "${fragment.resources.getResourceEntryName(id)} is not enabled" }
        view.performClick()
        idle()
    }

    private fun shownFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.filter { it.isAdded && !it.isHidden && (it.view != null || it is DialogFragment) }
            .flatMap { listOf(it) + shownFragments(it.childFragmentManager) }
            .filter { it !is androidx.navigation.fragment.NavHostFragment }
}
