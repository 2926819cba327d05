package com.renbelia.mobile.android.mrtd.engine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.Tag
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renbelia.mobile.android.mrtd.nfc.TagBroadcaster
import com.renbelia.mobile.mpp.mrtddump.reader.MrtdReader

/**
 * Between start and stop, turns each tag that TagBroadcaster sends into a chip reader and queues
 * it; createReader waits for the next one.
 */
internal class MrtdReaderProducer(
    private val broadcastManager: LocalBroadcastManager,
    channelFactory: ChannelFactory,
    private val controllerFactory: MrtdController,
    private val readerFactory: MrtdReaderFactory
) {
    private val readers = channelFactory.createChannel<MrtdReader>()
    private var lastReader: MrtdReader? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            @Suppress("DEPRECATION")
            val tag = intent.getParcelableExtra<Tag>(TagBroadcaster.EXTRA_TAG) ?: return
            readers.trySend(readerFactory.create(controllerFactory.create(tag)))
        }
    }

    fun start() = broadcastManager.registerReceiver(receiver, IntentFilter(TagBroadcaster.ACTION_TAG))

    fun stop() = broadcastManager.unregisterReceiver(receiver)

    /** Whether the last reader handed out has authenticated with its chip. */
    fun isAuthenticated() = lastReader?.isAuthenticated == true

    suspend fun createReader(): MrtdReader = readers.receive().also { lastReader = it }
}
