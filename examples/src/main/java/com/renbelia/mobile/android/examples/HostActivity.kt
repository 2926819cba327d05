/*
 * Launches one feature for the session whose id and client token come in the starting intent, then
 * records and prints what the launch returned. The feature string picks the launcher. The document
 * capture and both liveness variants start through featureLauncher, so their end reaches
 * onFeatureResult. The zoom-liveness launcher starts from the activity itself, and its end reaches
 * onActivityResult, which forwards to the same handler. The session status is printed when a
 * launch fails and when a feature ends, each time read again from the status preferences.
 */
package com.renbelia.mobile.android.examples

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.documentcapture.id.IdDocumentCaptureLauncher
import com.renbelia.mobile.android.liveness.zoom.LivenessZoomLauncher
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherContract
import com.renbelia.mobile.android.zoomliveness.ZoomLivenessLauncher
import kotlinx.coroutines.launch

/**
 * A host app's part: with the session its backend created (id and client token in the intent),
 * it launches a feature for a requirement and, when the feature ends, prints the result code and
 * the session status.
 */
class HostActivity : AppCompatActivity() {

    /**
     * Registered while the activity is being constructed, because the result API requires
     * registration before the activity is started. Results from every launch through it go to
     * onFeatureResult.
     */
    private val featureLauncher = registerForActivityResult(FeatureLauncherContract(), ::onFeatureResult)

    /** What the last launch returned, once it has. */
    var launchResult: Either<YotiDocsError, Unit>? = null
        /**
         * Set only at the end of the coroutine in launch, after the result has been printed. A
         * non-null value therefore means the launch has returned.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that AppCompat's setup in super already finds an AppCompat
        // theme on the activity.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar)
        super.onCreate(savedInstanceState)
    }

    /** Launches the feature named [feature] for the session's requirement [requirementId]. */
    fun launch(feature: String, requirementId: String) {
        // Both extras are required: if either is missing, !! throws NullPointerException here,
        // before any coroutine starts.
        val session = Session(intent.getStringExtra(EXTRA_SESSION_ID)!!, intent.getStringExtra(EXTRA_CLIENT_TOKEN)!!)
        lifecycleScope.launch {
            // An unknown feature name throws IllegalStateException from error() inside the
            // coroutine, so launchResult stays null.
            val result = when (feature) {
                DOCUMENT_CAPTURE -> IdDocumentCaptureLauncher().apply {
                    featureConfiguration = DocumentCaptureConfiguration(session, requirementId, isSelectableDocumentFlow = false)
                }.start(this@HostActivity, featureLauncher, disableLaunchAnimation = false)
                LIVENESS, LIVENESS_PRELOAD -> LivenessZoomLauncher().apply {
                    // The two liveness names share one launcher and differ only in
                    // resourcePreload. For example, "liveness-preload" gives true and "liveness"
                    // gives false.
                    featureConfiguration = LivenessFeatureConfiguration(session, requirementId, resourcePreload = feature == LIVENESS_PRELOAD)
                }.start(this@HostActivity, featureLauncher, disableLaunchAnimation = false)
                // The older version starts the older way: its result comes to onActivityResult.
                ZOOM_LIVENESS -> Either.Success(ZoomLivenessLauncher().apply {
                    // This start gives no Either of its own, so its value is wrapped in Success,
                    // and launchResult is never a Failure for this feature.
                    featureConfiguration = LivenessCaptureConfiguration(session, requireBiometricConsent = true)
                }.start(this@HostActivity))
                else -> error("No feature $feature")
            }
            println("launched $feature: $result")
            // A Failure prints the status at once. After a successful start the status is printed
            // later, when the feature ends.
            if (result is Either.Failure) println("session status ${sessionStatus()}")
            launchResult = result
        }
    }

    private fun onFeatureResult(result: ActivityResult) {
        println("feature ended: result code ${result.resultCode}, session status ${sessionStatus()}")
    }

    @Deprecated("The older launcher's result comes here")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with this request code are forwarded; any other result goes to super alone.
        if (requestCode == ZOOM_LIVENESS_REQUEST) onFeatureResult(ActivityResult(resultCode, data))
    }

    /**
     * Builds a new repository on every call, so each print shows what is stored at that moment,
     * formatted as name followed by code in parentheses.
     */
    private fun sessionStatus() = SessionStatusRepository(SessionStatusModule().sessionStatusPreferences(this))
        .getSessionStatus().let { "${it.name} (${it.code})" }

    companion object {
        const val EXTRA_SESSION_ID = "sessionId"
        const val EXTRA_CLIENT_TOKEN = "clientToken"
        const val DOCUMENT_CAPTURE = "document-capture"
        const val LIVENESS = "liveness"
        const val LIVENESS_PRELOAD = "liveness-preload"
        const val ZOOM_LIVENESS = "zoom-liveness"
        const val ZOOM_LIVENESS_REQUEST = 1003
    }
}
