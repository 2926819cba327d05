package com.renbelia.mobile.android.documentcapture.id

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesFragment
import com.renbelia.mobile.android.documentcapture.id.view.upload.DocumentTextExtractionErrorFragment
import com.renbelia.mobile.android.documentcapture.id.view.upload.TextExtractionUploadFailureType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextExtractionErrorTest {

    /**
     * D9: the text-extraction error shows why, with the pictures sent; trying again goes back to
     * the document's guidelines.
     */
    @Test
    fun showsTheFailureWithThePagesAndRetriesFromTheGuidelines(): Unit = DocumentCaptureRun(mapOf("GBR" to listOf("PASSPORT"))).use { run ->
        run.launch()
        val context = run.driver.waitForScreen<IdDocumentScanGuidelinesFragment>().requireContext()
        run.navigate(
            R.id.documentTextExtractionErrorFragment,
            bundleOf(
                DocumentTextExtractionErrorFragment.ARG_CAPTURE to DocumentCaptureRun.scanResult(context, "resource"),
                DocumentTextExtractionErrorFragment.ARG_FAILURE_TYPE to TextExtractionUploadFailureType.DocumentTextExtractionError.TooBlurry,
                DocumentTextExtractionErrorFragment.ARG_RETRY_ALLOWED to true
            )
        )
        val error = run.driver.waitForScreen<DocumentTextExtractionErrorFragment>()
        assertEquals(context.getString(R.string.yds_failed_ocr_too_blurry_header), error.requireView().findViewById<TextView>(R.id.alertTitle).text)
        val pager = error.requireView().findViewById<ViewPager2>(R.id.documentImagePager)
        run.driver.waitFor("both pictures") { pager.adapter?.itemCount == 2 }
        run.driver.tap(error, R.id.buttonPrimary)
        run.driver.waitForScreen<IdDocumentScanGuidelinesFragment>()
    }
}
