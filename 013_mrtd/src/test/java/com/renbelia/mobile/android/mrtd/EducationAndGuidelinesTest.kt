/*
 * Covers one capture from the education screen through the read sheet to the tips screen and back.
 * Starting the scan must open MrtdReadFragment and put the adapter in reader mode.
 */
package com.renbelia.mobile.android.mrtd

import com.renbelia.mobile.android.mrtd.view.MrtdReadFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** M3: the education screen starts the scan; after a lost chip, the scanning tips lead back to it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ChipIsoDep::class])
class EducationAndGuidelinesTest {

    @Test
    fun startScanThenTipsAfterALostChip() {
        val read = MrtdCapture()
        assertEquals("Scan your passport's chip", read.text(R.id.nfcEducationTitle))

        read.click(R.id.nfcStartButton)
        assertTrue(read.dialog() is MrtdReadFragment)
        assertTrue(shadowOf(read.adapter!!).isInReaderMode)

        // The test expects this chip setting to cut the read off partway and show the
        // lost-connection title.
        read.holdPassport(TestPassport.chip().apply { commandsInField = 12 })
        read.waitFor("the lost chip") { read.text(R.id.titleView) == "Connection to the chip lost" }
        // The sheet's button after a lost chip is expected to close it; with the status at
        // LostChip, cancelRead then shows the tips.
        read.click(R.id.nfcReadCta)
        assertNull(read.dialog())
        assertEquals("Tips for scanning the chip", read.text(R.id.textViewNfcGuidelinesTitle))

        read.click(R.id.buttonNfcGuidelinesPrimary)
        assertNull(read.view(R.id.textViewNfcGuidelinesTitle))
        assertEquals("Scan your passport's chip", read.text(R.id.nfcEducationTitle))
    }
}
