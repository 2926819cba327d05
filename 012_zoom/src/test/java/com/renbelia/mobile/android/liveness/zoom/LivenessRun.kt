/*
 * Test fixture for the liveness tests. It owns a backend session with one liveness requirement, a
 * host activity, and a launcher registered on that host whose callback stores the feature's
 * result. start() configures a LivenessZoomLauncher and runs it blocking; feature() then builds
 * the feature's activity from the intent the host was asked to start, and endScan plays the SDK's
 * session screen returning. The state that tests read back comes from the host's shared
 * preferences, and close() shuts the backend, so tests use each run inside use.
 */
package com.renbelia.mobile.android.liveness.zoom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.facetec.sdk.FaceTecSessionActivity
import com.facetec.sdk.FaceTecSessionResult
import com.facetec.sdk.FaceTecSessionStatus
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration
import com.renbelia.mobile.android.liveness.zoom.view.LivenessFaceTecActivity
import com.renbelia.mobile.android.remote.BackendSession
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.stubs.IdVerifyBackend
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherContract
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A liveness run: the backend stand-in with a session that has a liveness requirement, and a host
 * activity that launches the feature through its launcher and the feature-launch contract.
 */
class LivenessRun(
    retries: Int = 2,
    private val singleStep: Boolean = false,
    private val educationalSuppressed: Boolean = false,
    token: String = "token-1"
) : Closeable {
    /**
     * retries becomes the requirement's livenessRetries and token the client session's token; the
     * session id is fixed as session-1, which tests put into backend URLs.
     */
    val backend = BackendSession(
        listOf(IdVerifyBackend.Requirement(REQUIREMENT, IdVerifyBackend.LIVENESS, livenessRetries = retries)),
        clientSession = Session("session-1", token)
    )
    /**
     * setup() takes the host through its lifecycle so it can start the feature and deliver results
     * to its registry.
     */
    val host: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    var result: ActivityResult? = null
    /**
     * Registering by key on the registry is not tied to the lifecycle, so it works on a host that
     * is already set up.
     */
    private val launcher = host.activityResultRegistry.register("liveness", FeatureLauncherContract()) { result = it }

    /**
     * runBlocking makes the suspend start() synchronous, so its Either result is returned to the
     * test. The context defaults to the host, and the launcher test shows that a preload with an
     * application context throws.
     */
    fun start(preload: Boolean, context: Context = host) = runBlocking {
        LivenessZoomLauncher()
            .apply {
                // Each call builds a fresh configuration from the run's fields, so only preload
                // differs between calls.
                featureConfiguration = LivenessFeatureConfiguration(
                    backend.clientSession, REQUIREMENT, singleStep, preload, UiFeatureConfiguration(isEducationalSuppressed = educationalSuppressed)
                )
            }
            .start(context, launcher, false)
    }

    /** The feature's activity, made from the intent the launcher had the host start. */
    fun feature(): ActivityController<LivenessFaceTecActivity> {
        // Robolectric records the start instead of launching; nextStartedActivity consumes that
        // record, so each feature() call needs this start of its own.
        start(preload = false)
        return Robolectric.buildActivity(LivenessFaceTecActivity::class.java, shadowOf(host).nextStartedActivity).setup()
    }

    /** The liveness resource kept for the requirement, as JSON. */
    val cachedResource: String?
        get() = host.getSharedPreferences("yds_liveness_resources", Context.MODE_PRIVATE).getString(REQUIREMENT, null)

    /**
     * A new repository is built on each read, so the getter sees whatever status was stored last.
     */
    val sessionStatus get() = SessionStatusRepository(SessionStatusModule().sessionStatusPreferences(host)).getSessionStatus()

    override fun close() = backend.close()

    companion object {
        // One id links the backend requirement, the feature configuration and the key of the
        // cached resource.
        const val REQUIREMENT = "liveness-1"

        /** A finished scan: audit-trail frames made from three images, and the face map. */
        fun completedScan(faceScan: ByteArray) = FaceTecSessionResult(
            FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY,
            arrayOf(Color.RED, Color.GREEN, Color.BLUE).map { jpegBase64(it) }.toTypedArray(),
            faceScan
        )

        // Fills a 32 by 32 image with one colour, writes it as JPEG and returns standard Base64,
        // the form completedScan uses for frames.
        private fun jpegBase64(rgb: Int): String = ByteArrayOutputStream().use { out ->
            val image = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 32) for (y in 0 until 32) image.setRGB(x, y, rgb)
            ImageIO.write(image, "jpg", out)
            Base64.getEncoder().encodeToString(out.toByteArray())
        }
    }
}

/**
 * The cast fails if livenessNavigationFragment does not hold a NavHostFragment.
 */
val LivenessFaceTecActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.livenessNavigationFragment) as NavHostFragment).navController

/** The SDK's session screen that the capture screen started, ended with result: its result reaches the activity. */
fun LivenessFaceTecActivity.endScan(result: FaceTecSessionResult?, resultCode: Int = Activity.RESULT_OK) {
    val started = shadowOf(this).nextStartedActivityForResult
    // Fails fast unless the next started launch is the SDK's session screen with request code
    // 1002, so a result never goes to another launch.
    check(started.requestCode == 1002 && started.intent.component?.className == FaceTecSessionActivity::class.java.name)
    // A null result sends no data intent; otherwise the result goes under the SDK's EXTRA_RESULT
    // key.
    shadowOf(this).receiveResult(started.intent, resultCode, result?.let { Intent().putExtra(FaceTecSessionActivity.EXTRA_RESULT, it) })
}
