/*
 * Drives a capture through timed waits and chip reads, then checks the read states it emits and
 * the screen and result it ends on. A missing chip ends the read after three waits. A chip without
 * its SOD ends the read on the third failed read, and lost chips in between don't count toward
 * that limit.
 */
package com.renbelia.mobile.android.mrtd

import android.app.Activity
import com.renbelia.mobile.android.mrtd.view.ReadState
import org.jmrtd.PassportService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** M5: how long the read waits for a chip, how often it retries, and the error screens after. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ChipIsoDep::class])
class RetryPolicyTest {

    @Test
    fun noChipThreeTimesLeadsToTheDetectFailedScreen() {
        val read = MrtdCapture()
        read.click(R.id.nfcStartButton)
        val states = read.readStates()
        // After 14 units the first wait is still Ready, and one more unit gives ChipNotFound, so
        // the wait for a chip is 15 units.
        read.letTimePass(14)
        assertEquals(ReadState.Ready, states.last())
        read.letTimePass(1)
        assertEquals(ReadState.ChipNotFound, states.last())

        read.click(R.id.nfcReadCta)
        assertEquals(ReadState.Ready, states.last())
        read.letTimePass(15)
        assertEquals(ReadState.ChipNotFound, states.last())
        // The third 15-unit wait in a row ends in ChipNotFoundFinal instead of another retry.
        read.click(R.id.nfcReadCta)
        read.letTimePass(15)
        assertEquals(ReadState.ChipNotFoundFinal, states.last())

        // On the final state the call to action opens the error screen, and its action button
        // finishes with RESULT_FIRST_USER.
        read.click(R.id.nfcReadCta)
        assertEquals("We couldn't find your passport's chip", read.text(R.id.title))
        read.click(R.id.buttonAction)
        assertEquals(Activity.RESULT_FIRST_USER, read.result().resultCode)
    }

    @Test
    fun readErrorsRetryTwiceLostChipsAlwaysThenTheReadFailedScreen() {
        val read = MrtdCapture()
        read.click(R.id.nfcStartButton)
        val states = read.readStates()
        val noSod = mapOf(PassportService.EF_DG1 to TestPassport.dg1, PassportService.EF_DG2 to TestPassport.dg2)
        // Waits for a new state, not just the last one, because the previous hold may already have
        // left the same expected state at the end.
        fun hold(chip: com.renbelia.mobile.android.stubs.PassportChip, expected: ReadState) {
            val before = states.size
            read.holdPassport(chip)
            read.waitFor("$expected") { states.size > before && states.last() == expected }
        }
        hold(TestPassport.chip(noSod), ReadState.ProblemScanning)
        hold(TestPassport.chip(noSod), ReadState.ProblemScanning)
        repeat(3) { hold(TestPassport.chip().apply { commandsInField = 12 }, ReadState.LostChip) }
        hold(TestPassport.chip(noSod), ReadState.ProblemScanningFinal)

        read.click(R.id.nfcReadCta)
        assertEquals("We couldn't read your passport's chip", read.text(R.id.title))
        read.activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(Activity.RESULT_FIRST_USER, read.result().resultCode)
    }
}
