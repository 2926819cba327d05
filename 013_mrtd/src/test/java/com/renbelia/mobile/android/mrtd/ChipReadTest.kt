/*
 * Drives a whole capture through MrtdCapture under Robolectric, with the chip shadowed by
 * ChipIsoDep. One test checks the read sheet's status sequence for a good passport. The other
 * expects a wrong credential and a tampered DG2 each to end in a final failure.
 */
package com.renbelia.mobile.android.mrtd

import com.renbelia.mobile.android.mrtd.view.ReadState
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential
import org.jmrtd.PassportService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** M4: the tag reaches the reader, which authenticates and reads DG1, DG2 and SOD with progress. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ChipIsoDep::class])
class ChipReadTest {

    @Test
    fun tagIsReadWithProgress() {
        val read = MrtdCapture()
        read.click(R.id.nfcStartButton)
        // Observing starts after the click but before the tag arrives, so the first recorded
        // status is whatever the sheet holds at that moment, and the test asserts it is Ready.
        val states = read.readStates()
        read.holdPassport()
        read.waitFor("the read") { ReadState.ScanComplete in states }

        assertEquals(ReadState.Ready, states.first())
        val progress = states.filterIsInstance<ReadState.Scanning>().map { it.progress }
        // Progress must arrive in more than four steps and never go down, though repeats are
        // allowed. For example, [0, 20, 40, 70, 100] passes, while [0, 50, 30, 100] fails the
        // sorted check; the list's text becomes the failure message.
        assertTrue(progress.toString(), progress.size > 4 && progress == progress.sorted())
        assertEquals(listOf(0, 100), listOf(progress.first(), progress.last()))
    }

    @Test
    fun wrongKeyOrDataNotMatchingTheSodFailForGood() {
        // The document number and expiry are the test passport's, but the middle field is
        // replaced, and the test expects the final scanning-problem text.
        val wrongKey = MrtdCapture(credential = BacCredential(TestPassport.DOCUMENT_NUMBER, "740813", TestPassport.DATE_OF_EXPIRY))
        wrongKey.click(R.id.nfcStartButton)
        wrongKey.holdPassport()
        wrongKey.waitFor("the failure") { wrongKey.text(R.id.titleView) == "There was a problem scanning the chip" }
        assertEquals("We couldn't read the chip. You can go on without it.", wrongKey.text(R.id.descriptionView))

        val damaged = MrtdCapture()
        val states = damaged.readStates()
        damaged.click(R.id.nfcStartButton)
        // DG2's last byte is zeroed on a copy, so TestPassport.dg2 itself stays intact, and DG1
        // and SOD are passed unchanged.
        damaged.holdPassport(TestPassport.chip(mapOf(
            PassportService.EF_DG1 to TestPassport.dg1,
            PassportService.EF_DG2 to TestPassport.dg2.copyOf().also { it[it.size - 1] = 0 },
            PassportService.EF_SOD to TestPassport.sod
        )))
        damaged.waitFor("the failure") { ReadState.ProblemScanningFinal in states }
    }
}
