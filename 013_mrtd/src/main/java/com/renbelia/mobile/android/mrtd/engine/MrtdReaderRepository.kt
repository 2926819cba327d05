/*
 * Exposes document reads as a flow of reading states and passes start and stop on to the reader
 * producer. observeState first emits a cancelled state. It then repeatedly asks the producer for a
 * reader, emits an initial state, and collects that reader's raw events in a launched child
 * coroutine, mapping each one through the event mapper. Every reader uses the one configuration
 * built when the repository is constructed.
 */
package com.renbelia.mobile.android.mrtd.engine

import com.renbelia.mobile.android.mrtd.nfc.MrtdController
import com.renbelia.mobile.android.mrtd.reading.ReadingCancelled
import com.renbelia.mobile.android.mrtd.reading.ReadingCompleted
import com.renbelia.mobile.android.mrtd.reading.ReadingInitial
import com.renbelia.mobile.android.mrtd.reading.ReadingProgress
import com.renbelia.mobile.android.mrtd.reading.ReadingState
import com.renbelia.mobile.mpp.mrtddump.LogLevel
import com.renbelia.mobile.mpp.mrtddump.MrtdReaderConfig
import com.renbelia.mobile.mpp.mrtddump.auth.MrtdAuthentication
import com.renbelia.mobile.mpp.mrtddump.reader.MrtdFileType
import javax.inject.Singleton
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

@Singleton
class MrtdReaderRepository internal constructor(
    private val nfcAuthentication: MrtdAuthentication,
    private val readerProducer: MrtdReaderProducer,
    private val eventMapper: NfcEventMapper
) : MrtdController {

    /**
     * Built once, so every reader reads DG1, DG2 and SOD with the same authentication, no logging,
     * non-reusable mode and a 15000 read timeout.
     */
    private val readerConfig: MrtdReaderConfig = MrtdReaderConfig.Builder().apply {
        setAuthentication(nfcAuthentication)
        setRequiredFiles(listOf(MrtdFileType.DG1, MrtdFileType.DG2, MrtdFileType.SOD))
        setLogLevel(LogLevel.NONE)
        setReusable(false)
        setReadTimeoutMs(15000)
    }.build()

    /**
     * Continuous event flow over successive reads. Each loop cycle waits for a new reader and
     * collects its mapped events in a child coroutine, forwarding them to this flow.
     */
    override fun observeState(): Flow<ReadingState> = channelFlow {
        // Initial state before the first reader is available.
        send(ReadingCancelled)

        // Each pass launches a new collector without waiting for the previous one, so earlier
        // readers' collectors may still send; all are cancelled with the flow.
        while (isActive) {
            // While set, completion states are dropped until a progress state is seen.
            var wasAuthChange = readerProducer.isAuthenticated()

            readerProducer.createReader().also { send(ReadingInitial) }.let { reader ->
                launch {
                    reader.read(readerConfig)
                        .map { eventMapper.map(it) }
                        .collect { state ->
                            when (state) {
                                is ReadingCompleted -> { if (!wasAuthChange) send(state) }
                                is ReadingProgress -> { wasAuthChange = false; send(state) }
                                else -> send(state)
                            }
                        }
                }
            }
        }
    }

    /**
     * Start and stop go straight to the producer, and this class keeps no state for them.
     */
    override fun start() = readerProducer.start()

    override fun stop() = readerProducer.stop()
}
