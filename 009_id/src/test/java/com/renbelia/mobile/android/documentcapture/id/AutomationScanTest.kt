/*
 * Checks that the automation scan fragment, attached straight to the capture activity, reports
 * both pages of a two-page configuration and then completes with them. A Recorder listener
 * collects each reported page in order, plus the completion pair. The test approves each page
 * through documentPageReviewed only after the listener has seen it, since the screen waits for
 * that review before moving on. It then checks each page's saved main image, crop region and
 * hologram count.
 */
package com.renbelia.mobile.android.documentcapture.id

import android.graphics.RectF
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesFragment
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData
import com.renbelia.mobile.android.documentcapture.id.view.scan.PageScanConfigurationViewData
import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.ScanAutomationController
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.ui.IScanDocument
import com.renbelia.mobile.android.documentscan.core.ui.ScanMultiSideDocumentListener
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutomationScanTest {

    /**
     * Records the listener calls for later comparison; onError rethrows, so a failed scan fails
     * the test.
     */
    private class Recorder : ScanMultiSideDocumentListener {
        val pages = mutableListOf<DocumentCaptureResult>()
        /**
         * Set only by onScanCompleted; the payload is dropped, because only the two pages are
         * compared.
         */
        var completed: Pair<DocumentCaptureResult, DocumentCaptureResult?>? = null
        override fun onFrontSideScanned(result: DocumentCaptureResult) { pages += result }
        override fun onBackSideScanned(result: DocumentCaptureResult) { pages += result }
        override fun onError(exception: DocumentCaptureException) = throw exception
        override fun onScanCompleted(front: DocumentCaptureResult, back: DocumentCaptureResult?, payload: String?) {
            completed = front to back
        }
    }

    /** D12: the automation scan takes each page, with its frames, from the asset images. */
    @Test
    fun scansBothPagesFromTheAssets(): Unit = DocumentCaptureRun(mapOf("GBR" to listOf("NATIONAL_ID"))).use { run ->
        run.launch()
        run.driver.waitForScreen<IdDocumentScanGuidelinesFragment>()
        // Two page configurations, so the scan reports a front and then a back page before
        // completing.
        val configuration = IdScanConfigurationViewData(
            "resource", "GBR", DocumentTypeViewData.NATIONAL_ID, ocrRequired = false, nfcAvailable = false,
            scanConfigurations = listOf(PageScanConfigurationViewData(1), PageScanConfigurationViewData(1)), documentRatio = 1.58f, documentName = 0
        )
        val scan = ScanAutomationController().createScanFragment(configuration)
        // The listener is set before the fragment is added, so that no page report is lost.
        val recorder = Recorder().also { (scan as IScanDocument).listener = it }
        run.driver.feature.get().supportFragmentManager.beginTransaction().add(android.R.id.content, scan).commitNow()
        run.driver.waitFor("the front page") { recorder.pages.size == 1 }
        (scan as IScanDocument).documentPageReviewed(true)
        run.driver.waitFor("the back page") { recorder.pages.size == 2 }
        scan.documentPageReviewed(true)

        // Completion must carry the same results the page callbacks gave, with the front first.
        assertEquals(recorder.pages[0] to recorder.pages[1], recorder.completed)
        recorder.pages.forEach { page ->
            val metaData = page.metaData!!
            assertTrue(File(metaData.mainImage!!).exists())
            assertEquals(RectF(0f, 0f, 640f, 400f), metaData.cropRegion)
            assertEquals(1, metaData.holograms!!.size)
        }
    }
}
