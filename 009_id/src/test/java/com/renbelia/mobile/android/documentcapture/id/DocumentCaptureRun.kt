/*
 * Sets up and tears down one end-to-end run of the ID document feature under Robolectric.
 * Construction registers a session with one ID_DOCUMENT requirement on IdVerifyBackend and points
 * ServiceLocation at it through a system property. It also makes every CaptureCamera read the two
 * sample images and brings a Host activity up to resumed. launch() asks IdDocumentCaptureLauncher
 * to start from the host, then FeatureDriver builds the feature activity from the intent the host
 * recorded; tests drive screens through driver and read results via host.result and
 * sessionStatus(). close() clears the property and closes the backend, so runs are wrapped in use.
 */
package com.renbelia.mobile.android.documentcapture.id

import android.content.Context
import android.graphics.RectF
import android.os.Bundle
import androidx.navigation.Navigation
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DateResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DocumentData
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Holder
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.renbelia.mobile.android.documentcapture.id.scan.CaptureCamera
import com.renbelia.mobile.android.remote.ServiceLocation
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.stubs.IdVerifyBackend
import com.renbelia.mobile.android.stubs.InputImagesCamera
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherContract
import java.io.File
import kotlinx.coroutines.launch
import org.robolectric.Robolectric

/**
 * A test's run of document capture: the backend stand-in with a session requiring [countries]'
 * documents (IP tracking on or off), a host launching the feature through IdDocumentCaptureLauncher,
 * the camera giving the sample page images.
 */
class DocumentCaptureRun(
    countries: Map<String, List<String>>,
    textExtraction: Boolean = true,
    ipTrackingEnabled: Boolean = true
) : AutoCloseable {

    /**
     * Host is the activity that launches the feature. result stays null until
     * FeatureDriver.returnResult hands back the finished feature's result. The launcher is
     * registered in a field initializer, before the activity is created, which
     * registerForActivityResult requires.
     */
    class Host : FragmentActivity() {
        var result: ActivityResult? = null
        val launcher = registerForActivityResult(FeatureLauncherContract()) { result = it }
    }

    val backend = IdVerifyBackend()
    val driver = FeatureDriver()
    val host: Host
    lateinit var featureIntent: Intent

    init {
        // The session must exist on the backend before the feature fetches its configuration. Its
        // countries map and textExtraction flag decide which documents the requirement accepts and
        // whether their text is extracted.
        backend.createSession(SESSION_ID, TOKEN, listOf(IdVerifyBackend.Requirement(REQUIREMENT_ID, "ID_DOCUMENT", countries, textExtraction)), ipTrackingEnabled)
        System.setProperty(ServiceLocation.URL_PROPERTY, backend.url)
        // CaptureCamera.factory is a shared static hook, so any capture screen opened during the
        // run gets a camera fed from INPUT_IMAGES.
        CaptureCamera.factory = { InputImagesCamera(INPUT_IMAGES, picturesPerImage = 2) }
        // setup() drives the host through create, start and resume, so its launcher can start an
        // activity for a result.
        host = Robolectric.buildActivity(Host::class.java).setup().get()
    }

    /** Launches the feature with the session's id and client token [token]. */
    fun launch(token: String = TOKEN, selectable: Boolean = false): DocumentCaptureRun = apply {
        // The launcher is started in a coroutine on the host's lifecycle scope, so the start
        // request may only be queued. The idle() below runs the main looper so the request is
        // recorded before startFeature reads it.
        host.lifecycleScope.launch {
            IdDocumentCaptureLauncher().apply {
                featureConfiguration = DocumentCaptureConfiguration(Session(SESSION_ID, token), REQUIREMENT_ID, isSelectableDocumentFlow = selectable)
            }.start(host, host.launcher, false)
        }
        driver.idle()
        // The intent is kept because returnResult must receive the same intent to route the result
        // to the host's launcher.
        featureIntent = driver.startFeature(host)
    }

    /**
     * Reads the status the feature stored in the host's session-status preferences, so it reflects
     * the latest launch only.
     */
    fun sessionStatus(): SessionStatusType =
        SessionStatusRepository(SessionStatusModule().sessionStatusPreferences(host)).getSessionStatus()

    /**
     * Clears the URL property so later runs or tests do not reach this backend once it is closed.
     */
    override fun close() {
        System.clearProperty(ServiceLocation.URL_PROPERTY)
        backend.close()
    }

    /** Navigates the running feature to [destination] with [args], as its own screens do. */
    fun navigate(destination: Int, args: Bundle) {
        // Uses the nav host inside the running feature activity; idle() lets the destination
        // fragment be created before the test looks for it.
        Navigation.findNavController(driver.feature.get(), R.id.idDocumentNavigationFragment).navigate(destination, args)
        driver.idle()
    }

    companion object {
        /**
         * Paths are resolved against user.dir, the test process's working directory, so the
         * examples/input folder must be under it.
         */
        val INPUT_IMAGES = listOf("front.png", "back.png").map { File(System.getProperty("user.dir"), "examples/input/$it") }

        /** A scanned passport of [resourceId]: the two sample pages as files, and the details read from it. */
        fun scanResult(context: Context, resourceId: String) =
            DocumentScanResultViewData(
                resourceId, "GBR", DocumentTypeViewData.PASSPORT,
                ocrRequired = false, nfcAvailable = true, mrtdCaptureResult = null,
                scanResults = INPUT_IMAGES.mapIndexed { index, image ->
                    val file = File(context.cacheDir, "page${index + 1}.png").also { image.copyTo(it, overwrite = true) }
                    // Each page is copied into the app's cache dir as page1.png and page2.png,
                    // overwriting earlier copies so repeated calls in one process do not fail. The
                    // copy's path fills every path field of the page's metadata.
                    DocumentCaptureResult(
                        metaData = MetaData(
                            file.path, listOf(file.path), file.path, RectF(40f, 25f, 760f, 475f)
                        ),
                        holder = Holder(
                            dateOfBirth = DateResult(1, 1, 1990, 631152000)
                        ),
                        documentData = DocumentData(
                            null, DateResult(1, 1, 2030, 1893456000),
                            null, null, "123456789", null
                        )
                    )
                }
            )

        /**
         * The same ids create the session and launch the feature, so they match. launch(token =
         * ...) with another token is how a mismatch is produced.
         */
        const val SESSION_ID = "session-1"
        const val TOKEN = "token-1"
        const val REQUIREMENT_ID = "requirement-1"
    }
}
