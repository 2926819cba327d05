package com.renbelia.mobile.android.examples

import android.content.Intent
import android.widget.TextView
import com.renbelia.mobile.android.documentcapture.id.FeatureDriver
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.scan.CaptureCamera
import com.renbelia.mobile.android.documentcapture.id.scan.ManualCaptureFragment
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesFragment
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentPageReviewFragment
import com.renbelia.mobile.android.documentcapture.id.view.upload.DocumentTextExtractionErrorFragment
import com.renbelia.mobile.android.remote.ServiceLocation
import com.renbelia.mobile.android.stubs.IdVerifyBackend
import com.renbelia.mobile.android.stubs.InputImagesCamera
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start, under Robolectric: the backend stand-in with a session that requires an ID
 * document (IP tracking on, or off with -DipTracking=false), the host app launching the feature
 * named by -Dfeature (document-capture), and the user's part played through the feature's screens
 * with the page images named by -Dimages (front and back; examples/input/ by default) as the
 * camera's pictures.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun run() {
        val feature = System.getProperty("feature", HostActivity.DOCUMENT_CAPTURE)
        if (HostActivity.LIVENESS in feature) return LivenessStart.run(feature)
        val images = System.getProperty("images")?.split(',')?.map(::File)
            ?: listOf("front.png", "back.png").map { File(INPUT_DIR, it) }
        IdVerifyBackend().use { backend ->
            backend.createSession(
                SESSION_ID, CLIENT_TOKEN,
                listOf(IdVerifyBackend.Requirement(REQUIREMENT_ID, "ID_DOCUMENT", mapOf("GBR" to listOf("DRIVING_LICENCE")))),
                ipTrackingEnabled = System.getProperty("ipTracking") != "false"
            )
            System.setProperty(ServiceLocation.URL_PROPERTY, backend.url)
            CaptureCamera.factory = { InputImagesCamera(images, picturesPerImage = 2) }
            val host = Robolectric.buildActivity(
                HostActivity::class.java,
                Intent().putExtra(HostActivity.EXTRA_SESSION_ID, SESSION_ID).putExtra(HostActivity.EXTRA_CLIENT_TOKEN, CLIENT_TOKEN)
            ).setup().get()
            val driver = FeatureDriver(::println).apply { grantCamera() }
            host.launch(feature, REQUIREMENT_ID)
            driver.idle()
            val intent = driver.startFeature(host)

            do {
                driver.tap(driver.waitForScreen<IdDocumentScanGuidelinesFragment>(), R.id.buttonAction)
                repeat(images.size) {
                    driver.tap(driver.waitForScreen<ManualCaptureFragment>(), R.id.manualCaptureBtn)
                    driver.tap(driver.waitForScreen<DocumentPageReviewFragment>(), R.id.buttonDocumentReviewApprove)
                }
                driver.waitFor("the feature to end") { driver.feature.get().isFinishing || driver.screen() is DocumentTextExtractionErrorFragment }
                // A page the service could not read: its reason shown, the user retries (to the guidelines) or confirms (the end).
                (driver.screen() as? DocumentTextExtractionErrorFragment)?.let { error ->
                    val text = listOf(R.id.alertTitle, R.id.buttonPrimary).map { error.requireView().findViewById<TextView>(it).text }
                    println("text extraction failed: ${text[0]}; tap ${text[1]}")
                    driver.tap(error, R.id.buttonPrimary)
                }
            } while (!driver.feature.get().isFinishing)
            driver.returnResult(host, intent)
            println("backend: ${backend.sessionStatus(SESSION_ID)?.let {
                "requirements ${it.requirementStates}, uploads ${it.uploads}, last device metadata ip_address ${it.lastDeviceMetadata?.get("ip_address")}"
            }}")
        }
    }

    private companion object {
        const val SESSION_ID = "example-session"
        const val CLIENT_TOKEN = "example-client-token"
        const val REQUIREMENT_ID = "id-document-requirement"
        val INPUT_DIR = File(System.getProperty("user.dir"), "examples/input")
    }
}
