package com.renbelia.mobile.android.mrtd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.renbelia.mobile.android.mrtd.view.MrtdCaptureActivity
import com.renbelia.mobile.android.mrtd.view.MrtdViewModel
import com.renbelia.mobile.android.mrtd.view.ReadState
import com.renbelia.mobile.android.stubs.PassportChip
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherContract
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNfcAdapter
import java.time.Duration

/**
 * The chip read as document capture runs it: a host starts MrtdCaptureLauncher through the
 * feature contract, Robolectric runs the activity it asks for, and its result goes back to the host.
 */
internal class MrtdCapture private constructor(val host: Activity, val adapter: NfcAdapter?) {

    enum class Nfc { ENABLED, DISABLED, ABSENT }

    private var recordedBy: () -> ActivityResult? = { null }
    private val launch: Intent = checkNotNull(shadowOf(host).nextStartedActivityForResult) { "The host started nothing" }.intent
    val controller: ActivityController<MrtdCaptureActivity> = Robolectric.buildActivity(MrtdCaptureActivity::class.java, launch).setup()
    val activity: MrtdCaptureActivity get() = controller.get()

    /** Every state the read sheet is given from now on. */
    fun readStates(): List<ReadState> = mutableListOf<ReadState>().also { states ->
        ViewModelProvider(activity, activity.viewModelFactory)[MrtdViewModel::class.java]
            .readStatus.observeForever { states += it.peekContent() }
    }

    /** Lets virtual time pass on the main thread (the chip-wait timer). */
    fun letTimePass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The passport is held to the phone: the adapter discovers its tag. */
    fun holdPassport(chip: PassportChip = TestPassport.chip()) {
        ChipIsoDep.chip = chip
        shadowOf(checkNotNull(adapter)).dispatchTagDiscovered(TestPassport.tag())
    }

    fun view(id: Int): View? = activity.findViewById(id) ?: dialogView()?.findViewById(id)

    fun click(id: Int) {
        checkNotNull(view(id)) { "no view ${activity.resources.getResourceName(id)}" }.performClick()
        idle()
    }

    fun text(id: Int): String? = (view(id) as? TextView)?.text?.toString()

    /** The dialog the capture's graph shows (the read sheet or the enable-NFC dialog), if any. */
    fun dialog(): DialogFragment? = activity.supportFragmentManager.primaryNavigationFragment
        ?.childFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.lastOrNull()

    private fun dialogView() = dialog()?.dialog?.window?.decorView

    /** Runs the main thread's due work until [done] holds; the chip's I/O runs on a worker thread. */
    fun waitFor(what: String, done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** The capture's result, handed back to its host as Android would. */
    fun result(): ActivityResult {
        waitFor("the capture to finish") { activity.isFinishing }
        val code = shadowOf(activity).resultCode
        val data = shadowOf(activity).resultIntent
        shadowOf(host).receiveResult(launch, code, data)
        idle()
        return recordedBy() ?: ActivityResult(code, data)
    }

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** The device's NFC: present and on, present and off, or absent. */
        fun nfc(nfc: Nfc): NfcAdapter? {
            val context = ApplicationProvider.getApplicationContext<Context>()
            ShadowNfcAdapter.setNfcHardwareExists(nfc != Nfc.ABSENT)
            shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, nfc != Nfc.ABSENT)
            return NfcAdapter.getDefaultAdapter(context)?.also { shadowOf(it).setEnabled(nfc == Nfc.ENABLED) }
        }

        /** Document capture's part, played by a plain host activity. */
        operator fun invoke(nfc: Nfc = Nfc.ENABLED, credential: BacCredential = TestPassport.credential): MrtdCapture {
            val adapter = nfc(nfc)
            val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            var result: ActivityResult? = null
            val launcher = host.activityResultRegistry.register("mrtd", FeatureLauncherContract()) { result = it }
            runBlocking { MrtdCaptureLauncher().start(host, launcher, credential, "session-1", "requirement-1", "resource-1") }
            return MrtdCapture(host, adapter).apply { recordedBy = { result } }
        }

        /** The chip read that [host] (document capture) has started, on the NFC set up before. */
        fun startedBy(host: Activity) = MrtdCapture(host, NfcAdapter.getDefaultAdapter(host))
    }
}
