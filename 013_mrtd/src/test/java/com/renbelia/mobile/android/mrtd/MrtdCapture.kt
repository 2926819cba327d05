package com.renbelia.mobile.android.mrtd

import android.content.Context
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
 * The chip read as document capture runs it: a host activity starts MrtdCaptureLauncher through the
 * feature contract, Robolectric runs the activity it asks for, and its result goes back to the host.
 */
internal class MrtdCapture(nfc: Nfc = Nfc.ENABLED, credential: BacCredential = TestPassport.credential) {

    enum class Nfc { ENABLED, DISABLED, ABSENT }

    val host: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val adapter: NfcAdapter?
    private var result: ActivityResult? = null
    private val launch: android.content.Intent
    val controller: ActivityController<MrtdCaptureActivity>
    val activity: MrtdCaptureActivity get() = controller.get()

    init {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ShadowNfcAdapter.setNfcHardwareExists(nfc != Nfc.ABSENT)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, nfc != Nfc.ABSENT)
        adapter = NfcAdapter.getDefaultAdapter(context)?.also { shadowOf(it).setEnabled(nfc == Nfc.ENABLED) }
        val launcher = host.activityResultRegistry.register("mrtd", FeatureLauncherContract()) { result = it }
        runBlocking { MrtdCaptureLauncher().start(host, launcher, credential, "session-1", "requirement-1", "resource-1") }
        launch = shadowOf(host).nextStartedActivityForResult.intent
        controller = Robolectric.buildActivity(MrtdCaptureActivity::class.java, launch).setup()
    }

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

    /** The capture's result, handed back to the host as Android would. */
    fun result(): ActivityResult {
        waitFor("the capture to finish") { activity.isFinishing }
        shadowOf(host).receiveResult(launch, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        return checkNotNull(result)
    }

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
    }
}
