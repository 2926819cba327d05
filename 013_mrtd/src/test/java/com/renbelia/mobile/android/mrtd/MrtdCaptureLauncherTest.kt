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
        val files = result.data!!.getSerializableExtra(NfcCaptureLauncher.CHIP_DATA) as Map<String, ByteArray>
        assertEquals(setOf("257", "258", "285"), files.keys)
        assertArrayEquals(TestPassport.dg1, files["257"])
        assertArrayEquals(TestPassport.dg2, files["258"])
        assertArrayEquals(TestPassport.sod, files["285"])

        val cancelled = MrtdCapture()
        cancelled.activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, cancelled.result().resultCode)
    }
}
