/*
 * Relays each detected NFC Tag as an in-process local broadcast. The intent carries the action
 * ACTION_TAG and holds the Tag as an extra under EXTRA_TAG.
 */
package com.renbelia.mobile.android.mrtd.nfc

import android.content.Intent
import android.nfc.Tag

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class TagBroadcaster(private val broadcastManager: LocalBroadcastManager) :
    NfcTagProcessor {

    override fun onTagDetected(tag: Tag) {
        val intent = Intent(ACTION_TAG)
            .also { it.putExtra(EXTRA_TAG, tag) }

        broadcastManager.sendBroadcast(intent)
    }

    /**
     * Receivers must register for ACTION_TAG and read EXTRA_TAG using these exact strings.
     */
    companion object {
        const val ACTION_TAG = "com.com.yoti.mobile.android.mrtd.BroadcastAction"
        const val EXTRA_TAG = "com.com.yoti.mobile.android.mrtd.BroadcastIntentExtra"
    }
}
