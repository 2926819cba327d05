/*
 * Reader mode hands each NFC-A or NFC-B tag to a callback; the card service opens its ISO-DEP
 * chip, sends raw APDUs, rethrows I/O failures as CardServiceException and treats any
 * TagLostException in a cause chain as connection loss.
 */
package com.renbelia.mobile.android.mrtddump.io

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import net.sf.scuba.smartcards.CardService
import net.sf.scuba.smartcards.CardServiceException
import net.sf.scuba.smartcards.CommandAPDU
import net.sf.scuba.smartcards.ResponseAPDU
import java.io.IOException

/**
 * Stand-in for the chip-reading library's Android NFC part (the library itself is not used): tag
 * dispatch to an activity in reader mode, and a card service that talks to a tag's chip over
 * ISO-DEP.
 */
class AndroidNfcController(tag: Tag) : CardService() {

    private val isoDep = requireNotNull(IsoDep.get(tag)) { "The tag has no ISO-DEP chip" }

    override fun open() {
        try {
            if (!isoDep.isConnected) isoDep.connect()
        } catch (e: IOException) {
            throw CardServiceException("Connecting to the chip failed", e)
        }
        state = SESSION_STARTED_STATE
    }

    override fun isOpen() = isoDep.isConnected

    override fun transmit(command: CommandAPDU): ResponseAPDU = try {
        ResponseAPDU(isoDep.transceive(command.bytes))
    } catch (e: IOException) {
        throw CardServiceException("Sending to the chip failed", e)
    }

    override fun getATR(): ByteArray = isoDep.historicalBytes ?: isoDep.hiLayerResponse ?: ByteArray(0)

    override fun close() {
        runCatching { isoDep.close() }
        state = SESSION_STOPPED_STATE
    }

    override fun isConnectionLost(e: Exception) =
        generateSequence<Throwable>(e) { it.cause }.any { it is TagLostException }

    companion object {
        fun enableDispatchWithCallback(activity: Activity, adapter: NfcAdapter, callback: (Tag) -> Unit) =
            adapter.enableReaderMode(
                activity, { callback(it) },
                NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                null
            )

        fun disableDispatch(activity: Activity) {
            NfcAdapter.getDefaultAdapter(activity)?.disableReaderMode(activity)
        }
    }
}
