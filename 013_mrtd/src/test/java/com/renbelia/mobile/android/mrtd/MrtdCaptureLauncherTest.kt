/*
 * Runs two captures through the launcher contract. One reads the default test passport and checks
 * the CHIP_DATA map in the RESULT_OK intent; the other backs out and expects RESULT_CANCELED.
 */
package com.renbelia.mobile.android.mrtd

import android.app.Activity
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** M1: MrtdCaptureLauncher started by its caller, and the result that comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ChipIsoDep::class])
class MrtdCaptureLauncherTest {

    @Test
    fun chipDataOrCancelGoBackToTheCaller() {
        val read = MrtdCapture()
        read.click(R.id.nfcStartButton)
        read.holdPassport()

        val result = read.result()
        assertEquals(Activity.RESULT_OK, result.resultCode)
        @Suppress("UNCHECKED_CAST")
        val files = result.data!!.getSerializableExtra(NfcCaptureLauncher.CHIP_DATA) as Map<Int, ByteArray>
        // Keys are Int file ids: the mapper's decimal strings, such as "257" for 0x101, are turned
        // back into Int by MrtdViewModel, so hex literals compare equal.
        assertEquals(setOf(0x101, 0x102, 0x11D), files.keys)
        assertArrayEquals(TestPassport.dg1, files[0x101])
        assertArrayEquals(TestPassport.dg2, files[0x102])
        assertArrayEquals(TestPassport.sod, files[0x11D])

        val cancelled = MrtdCapture()
        // Back is pressed before any scan starts, with no chip data produced.
        cancelled.activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, cancelled.result().resultCode)
    }
}
