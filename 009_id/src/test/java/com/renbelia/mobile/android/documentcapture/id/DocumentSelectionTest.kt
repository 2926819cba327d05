/*
 * Checks how the back button behaves on the guidelines screen, depending on whether the launch
 * went through document selection. Two launches share one run and host, and driver.feature is
 * replaced by the second launch.
 */
package com.renbelia.mobile.android.documentcapture.id

import android.app.Activity
import android.widget.LinearLayout
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesFragment
import com.renbelia.mobile.android.documentcapture.id.view.selection.DocumentSelectionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentSelectionTest {

    /**
     * D1: a selection that is skipped (the flow is not selectable) leaves no screen behind, so back
     * on the guidelines ends the feature; a document picked from the list brings back the list.
     */
    @Test
    fun backFromTheGuidelinesLeavesASkippedSelectionAndReturnsToAPickedOne() =
        DocumentCaptureRun(mapOf("GBR" to listOf("PASSPORT", "DRIVING_LICENCE"))).use { run ->
            val driver = run.driver
            // A non-selectable launch goes straight to the guidelines screen, so there is no
            // selection screen behind it.
            run.launch(selectable = false)
            driver.waitForScreen<IdDocumentScanGuidelinesFragment>()
            driver.feature.get().onBackPressedDispatcher.onBackPressed()
            // returnResult checks that the feature is finishing, so the test waits for that before
            // handing the result back.
            driver.waitFor("the feature to end") { driver.feature.get().isFinishing }
            driver.returnResult(run.host, run.featureIntent)
            assertEquals(Activity.RESULT_CANCELED, run.host.result?.resultCode)

            run.launch(selectable = true)
            // The child at index 1 is the second document in the list.
            documentList(driver).getChildAt(1).performClick()
            driver.waitForScreen<IdDocumentScanGuidelinesFragment>()
            driver.feature.get().onBackPressedDispatcher.onBackPressed()
            // Back returns to the list screen, still showing both documents, and the feature keeps
            // running.
            assertEquals(2, documentList(driver).childCount)
            assertFalse(driver.feature.get().isFinishing)
        }

    /**
     * Waits for the selection screen, then keeps running the looper until the list has children,
     * since they are filled in after the screen resumes.
     */
    private fun documentList(driver: FeatureDriver): LinearLayout {
        val list = driver.waitForScreen<DocumentSelectionFragment>().requireView().findViewById<LinearLayout>(R.id.documentList)
        driver.waitFor("the document list") { list.childCount > 0 }
        return list
    }
}
