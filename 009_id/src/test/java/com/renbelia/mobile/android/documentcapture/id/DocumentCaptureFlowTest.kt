/*
 * Runs the whole capture feature through DocumentCaptureRun, which supplies a host, a driver for
 * the screens and a backend that records sessions and uploads. The first test grants the camera
 * and swaps in a camera fed a large picture. It takes the front page, rejects it in review, then
 * takes and approves both pages. It then checks the result handed to the host, the session status,
 * the uploads, and that the temporary capture files are removed. The second test leaves the
 * permission ungranted, refuses it, and checks that the feature ends with that status and nothing
 * uploaded.
 */
package com.renbelia.mobile.android.documentcapture.id

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.TextView
import com.renbelia.mobile.android.documentcapture.id.scan.CaptureCamera
import com.renbelia.mobile.android.documentcapture.id.scan.ManualCaptureFragment
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivity
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesFragment
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentPageReviewFragment
import com.renbelia.mobile.android.stubs.InputImagesCamera
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentCaptureFlowTest {

    /**
     * D1, C1, D2-D5, D8, D13: the launcher starts the capture activity with its configuration;
     * guidelines, both pages scanned (the first taken again after its review), uploaded with their
     * frames and text extraction, large pictures shrunk and stated at the size they are sent;
     * the host gets RESULT_OK and the success status, and the captured files are gone.
     */
    @Test
    fun capturesBothPagesUploadsThemAndReturnsTheResultToTheHost() = DocumentCaptureRun(mapOf("GBR" to listOf("DRIVING_LICENCE"))).use { run ->
        val large = File.createTempFile("large", ".png").apply {
            // The first input image is scaled up to 3600 x 2250, so the upload has to shrink it to
            // the 2000 checked below.
            val front = DocumentCaptureRun.INPUT_IMAGES[0].readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            outputStream().use { Bitmap.createScaledBitmap(front, 3600, 2250, true).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Set before launch, so the camera the capture screens get comes from this factory and its
        // large picture.
        CaptureCamera.factory = { InputImagesCamera(listOf(large), picturesPerImage = 2) }
        // Granted here so the guidelines lead on to scanning; the second test covers the refusal.
        run.driver.grantCamera()
        run.launch()
        // The launcher must start IdDocumentCaptureActivity and hand it a configuration carrying
        // the run's requirement id.
        assertEquals(IdDocumentCaptureActivity::class.java.name, run.featureIntent.component?.className)
        val configuration = run.featureIntent.getParcelableExtra<DocumentCaptureConfiguration>(FeatureLauncherInput.EXTRA_FEATURE_CONFIGURATION)
        assertEquals(DocumentCaptureRun.REQUIREMENT_ID, configuration?.requirementId)

        val driver = run.driver
        driver.tap(driver.waitForScreen<IdDocumentScanGuidelinesFragment>(), R.id.buttonAction)
        val scan = driver.waitForScreen<ManualCaptureFragment>()
        driver.tap(scan, R.id.manualCaptureBtn)
        driver.tap(driver.waitForScreen<DocumentPageReviewFragment>(), R.id.buttonDocumentReviewCancel)
        // The first capture was cancelled in review, so the scan must still be on the front page.
        assertEquals(scan.getString(R.string.yds_document_capture_scan_front), scan.requireView().findViewById<TextView>(R.id.scanTextTitle).text)
        // Two approved captures follow: the front again, then the back.
        repeat(2) {
            driver.tap(driver.waitForScreen<ManualCaptureFragment>(), R.id.manualCaptureBtn)
            driver.tap(driver.waitForScreen<DocumentPageReviewFragment>(), R.id.buttonDocumentReviewApprove)
        }
        // Once the feature is finishing, the driver pauses it and hands its result to the host.
        driver.waitFor("the feature to end") { driver.feature.get().isFinishing }
        driver.feature.pause()
        driver.returnResult(run.host, run.featureIntent)

        assertEquals(Activity.RESULT_OK, run.host.result?.resultCode)
        assertEquals(SessionStatusType.SESSION_FINISHED_WITH_SUCCESS, run.sessionStatus())
        val session = run.backend.sessionStatus(DocumentCaptureRun.SESSION_ID)!!
        assertEquals(mapOf(DocumentCaptureRun.REQUIREMENT_ID to "COMPLETE"), session.requirementStates)
        assertEquals(4, session.uploads)
        run.backend.pages(DocumentCaptureRun.SESSION_ID).forEach { (properties, image) ->
            val sent = BitmapFactory.decodeByteArray(image, 0, image.size)
            // Every uploaded page image must have a longer side of 2000. The width and height
            // stated with it must match the decoded image.
            assertEquals(2000, maxOf(sent.width, sent.height))
            assertEquals(listOf(sent.width, sent.height), listOf(properties["width"].asInt, properties["height"].asInt))
        }
        // Capture files live in the docTemp directory, which must end up empty or absent.
        driver.waitFor("the captured files to be deleted") {
            run.host.getDir("docTemp", Context.MODE_PRIVATE).list().isNullOrEmpty()
        }
    }

    /** D2: without the camera permission the scan asks for it; refused, the feature ends with that status. */
    @Test
    fun refusedCameraPermissionEndsTheFeature() = DocumentCaptureRun(mapOf("GBR" to listOf("PASSPORT"))).use { run ->
        run.launch()
        val driver = run.driver
        val guidelines = driver.waitForScreen<IdDocumentScanGuidelinesFragment>()
        driver.tap(guidelines, R.id.buttonAction)
        val request = shadowOf(guidelines.requireActivity()).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.CAMERA), request?.requestedPermissions?.toList())
        // Robolectric only records the permission request, so the test delivers the refusal to the
        // activity itself, with the same request code.
        guidelines.requireActivity().onRequestPermissionsResult(
            request!!.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED)
        )
        driver.waitFor("the feature to end") { driver.feature.get().isFinishing }
        assertEquals(SessionStatusType.NO_CAMERA_PERMISSION, run.sessionStatus())
        assertTrue(run.backend.sessionStatus(DocumentCaptureRun.SESSION_ID)!!.uploads == 0)
    }
}
