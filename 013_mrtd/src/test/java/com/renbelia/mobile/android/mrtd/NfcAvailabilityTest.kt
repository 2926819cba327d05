/*
 * Checks NFC availability at two levels. First, the repository that MrtdCoreModule provides must
 * report ACTIVE, DISABLED or NONE for an adapter that is on, off or missing. Second, with NFC off,
 * the start button must open EnableNfcDialog, whose settings button launches system settings.
 * After returning with NFC switched on, the dialog must be gone and a second start must open the
 * read sheet.
 */
package com.renbelia.mobile.android.mrtd

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.renbelia.mobile.android.mrtd.data.NfcStateRepository
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule
import com.renbelia.mobile.android.mrtd.view.EnableNfcDialog
import com.renbelia.mobile.android.mrtd.view.MrtdReadFragment
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.NfcState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** M2: whether the device's NFC is on, off or absent, and the dialog that asks to turn it on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ChipIsoDep::class])
class NfcAvailabilityTest {

    @Test
    fun nfcStateFollowsTheAdapter() {
        // MrtdCapture.nfc reconfigures the shadowed hardware first, then a fresh module and
        // adapter are built, so no case reuses the previous case's adapter.
        fun state(nfc: MrtdCapture.Nfc): NfcState {
            MrtdCapture.nfc(nfc)
            val module = MrtdCoreModule()
            val adapter = module.provideNfcAdapter(ApplicationProvider.getApplicationContext<Context>())
            return module.provideNfcRepository(NfcStateRepository(adapter)).state
        }
        assertEquals(NfcState.ACTIVE, state(MrtdCapture.Nfc.ENABLED))
        assertEquals(NfcState.DISABLED, state(MrtdCapture.Nfc.DISABLED))
        assertEquals(NfcState.NONE, state(MrtdCapture.Nfc.ABSENT))
    }

    @Test
    fun nfcOffAsksToTurnItOnInSettings() {
        val read = MrtdCapture(MrtdCapture.Nfc.DISABLED)
        read.click(R.id.nfcStartButton)
        assertTrue(read.dialog() is EnableNfcDialog)

        read.click(R.id.startSettingsButton)
        val settings = shadowOf(read.activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_SETTINGS, settings.intent.action)

        // NFC is switched on before the settings result arrives, as if the user had enabled it
        // there; the returning result is then expected to close the dialog.
        shadowOf(checkNotNull(read.adapter)).setEnabled(true)
        shadowOf(read.activity).receiveResult(settings.intent, 0, null)
        MrtdCapture.idle()
        assertNull(read.dialog())

        read.click(R.id.nfcStartButton)
        assertTrue(read.dialog() is MrtdReadFragment)
        assertEquals("Ready to scan", read.text(R.id.titleView))
    }
}
