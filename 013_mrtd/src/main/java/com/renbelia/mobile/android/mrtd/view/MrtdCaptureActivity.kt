/*
 * Hosts the MRTD capture flow by turning the view model's screen events into navigation actions
 * and its chip-read events into the activity result. As NfcHost, it opens NFC settings through
 * NfcSettingsContract. It restarts capture both when that screen returns and when the enable-NFC
 * dialog is dismissed. The NFC dispatcher follows the activity's pause and resume, and is also
 * resumed on reaching the Ready state.
 */
package com.renbelia.mobile.android.mrtd.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.renbelia.mobile.android.commonui.SingleEvent
import com.renbelia.mobile.android.commonui.extension.finishWithResult
import com.renbelia.mobile.android.commonui.extension.navigateSafe
import com.renbelia.mobile.android.commonui.extension.observe
import com.renbelia.mobile.android.mrtd.MrtdCaptureSession
import com.renbelia.mobile.android.mrtd.R
import com.renbelia.mobile.android.mrtd.nfc.NfcDispatcher
import com.renbelia.mobile.android.mrtd.nfc2.NfcHost
import com.renbelia.mobile.android.mrtd.nfc2.NfcSettingsContract
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher
import javax.inject.Inject

/**
 * Used for activating NFC and reading the MRTD chip.
 */
internal class MrtdCaptureActivity : FeatureActivity(), NfcHost {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var nfcDispatcher: NfcDispatcher

    /**
     * This is registered as a property initializer, because the Activity Result API needs
     * registration before the activity starts. The returned result is ignored and capture
     * restarts.
     */
    private val nfcSettingsLauncher = registerForActivityResult(NfcSettingsContract()) {
        restartCapture()
    }

    private lateinit var mrtdViewModel: MrtdViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built from savedInstanceState and injected before super.onCreate, so
        // the lateinit fields are assigned first.
        val mrtdComponent = MrtdCaptureSession.getInstance().initComponent(this, savedInstanceState)
        mrtdComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yds_activity_mrtd_capture)
        mrtdViewModel = ViewModelProvider(this, viewModelFactory).get(MrtdViewModel::class.java)
                .apply {
                    observe(screenEvents(), this@MrtdCaptureActivity::navigateTo)
                    observe(chipReadEvents(), this@MrtdCaptureActivity::handleChipRead)
                }
    }

    /**
     * The dispatcher is paused before super.onPause and resumed after super.onResume, so it stays
     * inactive while the activity is paused.
     */
    override fun onPause() {
        nfcDispatcher.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        nfcDispatcher.onResume(this)
    }

    override fun openNfcSettings() = nfcSettingsLauncher.launch(Unit)

    override fun onNfcDialogDismissed() = mrtdViewModel.restartCapture()

    private fun restartCapture() = mrtdViewModel.restartCapture()

    /**
     * Each event is handled at most once. States with no mapped action are dropped, and Finish
     * ends the activity instead of navigating.
     */
    private fun navigateTo(screen: SingleEvent<ReadState>) = screen.getContentIfNotHandled {
        val navController = findNavController(R.id.mrtdNavigationFragment)
        @IdRes val actionId = when (it) {
            ReadState.Restart -> R.id.action_restart_flow
            ReadState.EnableNfc -> R.id.action_enable_nfc
            ReadState.Ready -> {
                // Reaching Ready re-enables NFC dispatch before the read screen is shown.
                nfcDispatcher.onResume(this)
                R.id.action_read_nfc
            }
            ReadState.NfcGuidelines -> R.id.action_nfc_guidelines
            ReadState.DetectFailed -> R.id.action_nfc_error_upload_with_detect_failed
            ReadState.ReadFailed -> R.id.action_nfc_error_upload_with_read_failed
            ReadState.Finish -> {
                // This uses RESULT_FIRST_USER, which the caller can tell apart from the RESULT_OK
                // that handleChipRead sets on a successful read.
                finishWithResult(Activity.RESULT_FIRST_USER)
                return@getContentIfNotHandled
            }
            else -> return@getContentIfNotHandled
        }
        navController.navigateSafe(actionId)
    }

    /**
     * Copies the chip data into a HashMap so it is stored as a Serializable extra, sets RESULT_OK,
     * then finishes.
     */
    private fun handleChipRead(data: Map<*, *>) = Intent().apply {
        putExtra(NfcCaptureLauncher.CHIP_DATA, HashMap(data))
        setResult(Activity.RESULT_OK, this)
    }.run {
        finish()
    }

}
