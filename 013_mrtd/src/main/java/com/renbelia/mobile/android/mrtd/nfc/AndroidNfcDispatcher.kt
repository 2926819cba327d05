/*
 * Ties NFC tag dispatch to the activity lifecycle. Resuming enables dispatch, which forwards each
 * detected tag to the NfcTagProcessor, and pausing disables it.
 */
package com.renbelia.mobile.android.mrtd.nfc

import android.app.Activity
import android.nfc.NfcAdapter

import com.renbelia.mobile.android.mrtddump.io.AndroidNfcController

class AndroidNfcDispatcher(
    private val nfcAdapter: NfcAdapter?,
    private val nfcTagProcessor: NfcTagProcessor
) : NfcDispatcher {

    override fun onResume(activity: Activity) {
        // Requires a non-null adapter; if it is null, the call throws here.
        AndroidNfcController.enableDispatchWithCallback(
            activity,
            nfcAdapter!!,
            nfcTagProcessor::onTagDetected
        )
    }

    override fun onPause(activity: Activity) {
        AndroidNfcController.disableDispatch(activity)
    }
}
