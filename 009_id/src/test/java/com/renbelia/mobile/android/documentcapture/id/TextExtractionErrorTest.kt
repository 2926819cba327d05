/*
 * Runs the ID capture feature for a GBR driving licence with a camera that only ever serves a
 * plain grey picture, and scans both pages twice. The first round must end on the text-extraction
 * error, with its retry button and both pictures in its pager. The second round ends on the same
 * screen class but with the exit texts. Leaving from there ends the feature, marks the session a
 * wrong submission and leaves the requirement unmet.
 */
package com.renbelia.mobile.android.documentcapture.id

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renbelia.mobile.android.documentcapture.id.scan.CaptureCamera
import com.renbelia.mobile.android.documentcapture.id.scan.ManualCaptureFragment
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesFragment
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentPageReviewFragment
import com.renbelia.mobile.android.documentcapture.id.view.upload.DocumentTextExtractionErrorFragment
import com.renbelia.mobile.android.stubs.InputImagesCamera
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextExtractionErrorTest {

    /**
     * D9: pages the service can't read (flat grey pictures) end the upload on the text-extraction
     * error, which shows why with the pictures sent; trying again goes back to the guidelines, and
     * when the service allows no more attempts the user leaves with the wrong-submission status.
     */
    @Test
    fun unreadablePagesShowTheFailureRetryThenLeave(): Unit = DocumentCaptureRun(mapOf("GBR" to listOf("DRIVING_LICENCE"))).use { run ->
        val grey = File.createTempFile("grey", ".png").apply {
            // An 800 x 500 bitmap filled with one grey colour, written as a PNG at quality 100, so
            // the pages carry nothing the service can read.
            outputStream().use { Bitmap.createBitmap(800, 500, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Set before launch so that the capture screens, which build their camera through this
        // factory, get the grey file.
        CaptureCamera.factory = { InputImagesCamera(listOf(grey), picturesPerImage = 2) }
        // Granted before launch so the capture screen can open its camera.
        run.driver.grantCamera()
        run.launch()
        val driver = run.driver
        // Starts at the guidelines, then captures and approves each of the two pages in turn. The
        // declared return type fixes the screen class that the last wait looks for.
        fun scanBothPages(): DocumentTextExtractionErrorFragment {
            driver.tap(driver.waitForScreen<IdDocumentScanGuidelinesFragment>(), R.id.buttonAction)
            repeat(2) {
                driver.tap(driver.waitForScreen<ManualCaptureFragment>(), R.id.manualCaptureBtn)
                driver.tap(driver.waitForScreen<DocumentPageReviewFragment>(), R.id.buttonDocumentReviewApprove)
            }
            return driver.waitForScreen()
        }
        // Reads a TextView's shown text by its id from the error screen's view.
        fun DocumentTextExtractionErrorFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

        val error = scanBothPages()
        // Compares the two texts as lists, so one failure shows both of them.
        assertEquals(listOf(R.string.yds_failed_ocr_no_document_header, R.string.yds_common_try_again).map(error::getString), listOf(error.text(R.id.alertTitle), error.text(R.id.buttonPrimary)))
        val pager = error.requireView().findViewById<ViewPager2>(R.id.documentImagePager)
        // Polled rather than checked once, so the pager's adapter may be filled after the screen
        // appears.
        driver.waitFor("both pictures") { pager.adapter?.itemCount == 2 }
        driver.tap(error, R.id.buttonPrimary)

        // The same grey pictures again; this time the service allows no further attempt.
        val final = scanBothPages()
        assertEquals(listOf(R.string.yds_quality_processing_issue_exit_header, R.string.yds_common_exit).map(final::getString), listOf(final.text(R.id.alertTitle), final.text(R.id.buttonPrimary)))
        driver.tap(final, R.id.buttonPrimary)
        driver.waitFor("the feature to end") { driver.feature.get().isFinishing }
        assertEquals(SessionStatusType.USER_WRONG_SUBMISSION, run.sessionStatus())
        // The !! fails the test if the backend holds no such session; the requirement still being
        // REQUIRED shows nothing was accepted.
        assertEquals(mapOf(DocumentCaptureRun.REQUIREMENT_ID to "REQUIRED"), run.backend.sessionStatus(DocumentCaptureRun.SESSION_ID)!!.requirementStates)
    }
}
