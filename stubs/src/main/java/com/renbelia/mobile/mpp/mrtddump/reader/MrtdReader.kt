/*
 * Runs one read as a Flow on the IO dispatcher. It opens the JMRTD service, selects the applet and
 * authenticates, then reads each required file in order, emitting Progress as blocks arrive. It
 * then checks the data groups against the SOD hashes and emits Success. A timeout gives Failure
 * with OTHER. Any other exception except a cancellation gives one Failure, whose reason depends on
 * the exception and on whether authentication was under way.
 */
package com.renbelia.mobile.mpp.mrtddump.reader

import com.renbelia.mobile.mpp.mrtddump.MrtdReaderConfig
import com.renbelia.mobile.mpp.mrtddump.reader.MrtdReaderEvent.Reason
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withTimeout
import net.sf.scuba.smartcards.CardService
import org.jmrtd.PassportService
import org.jmrtd.Util
import org.jmrtd.lds.LDSFileUtil
import org.jmrtd.lds.SODFile
import java.io.ByteArrayOutputStream

/**
 * Stand-in for the chip-reading library's reader (the library itself is not used): one read of the
 * chip behind a card service. JMRTD does the protocol: select the passport applet, authenticate,
 * read each required file; the data groups read are then parsed and checked against the SOD's
 * hashes.
 */
class MrtdReader(private val cardService: CardService) {

    /** Set once the chip has accepted the authentication. */
    @Volatile
    var isAuthenticated = false
        private set

    private var used = false

    fun read(config: MrtdReaderConfig): Flow<MrtdReaderEvent> = flow {
        check(config.reusable || !used) { "This reader has been used" }
        used = true
        val service = PassportService(
            cardService, PassportService.NORMAL_MAX_TRANCEIVE_LENGTH,
            PassportService.DEFAULT_MAX_BLOCKSIZE, false, true
        )
        var authenticating = false
        try {
            withTimeout(config.readTimeoutMs) {
                service.open()
                service.sendSelectApplet(false)
                authenticating = true
                config.authentication.authenticate(service)
                authenticating = false
                isAuthenticated = true
                emit(MrtdReaderEvent.Progress(0))
                val files = config.requiredFiles.withIndex().associate { (index, type) ->
                    type to readFile(service, type, index, config.requiredFiles.size)
                }
                checkData(files)
                emit(MrtdReaderEvent.Success(files))
            }
        } catch (e: TimeoutCancellationException) {
            emit(MrtdReaderEvent.Failure(Reason.OTHER))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emit(MrtdReaderEvent.Failure(reasonOf(e, authenticating)))
        } finally {
            if (!config.reusable) service.close()
        }
    }.flowOn(Dispatchers.IO)

    private suspend fun FlowCollector<MrtdReaderEvent>.readFile(
        service: PassportService, type: MrtdFileType, index: Int, count: Int
    ): ByteArray {
        val input = service.getInputStream(type.fileId)
        val output = ByteArrayOutputStream(input.length)
        val block = ByteArray(PassportService.DEFAULT_MAX_BLOCKSIZE)
        while (true) {
            val read = input.read(block).takeIf { it >= 0 } ?: return output.toByteArray()
            output.write(block, 0, read)
            emit(MrtdReaderEvent.Progress(100 * (index * input.length + output.size()) / (count * input.length)))
        }
    }

    private fun checkData(files: Map<MrtdFileType, ByteArray>) = try {
        val sod = files[MrtdFileType.SOD]?.let { SODFile(it.inputStream()) }
        val digest = sod?.let { Util.getMessageDigest(it.digestAlgorithm) }
        files.filterKeys { it != MrtdFileType.SOD }.forEach { (type, bytes) ->
            LDSFileUtil.getLDSFile(type.fileId, bytes.inputStream())
            val hash = sod?.dataGroupHashes?.get(LDSFileUtil.lookupDataGroupNumberByFID(type.fileId))
            if (digest != null && !digest.digest(bytes).contentEquals(hash)) throw InvalidDataException()
        }
    } catch (e: Exception) {
        throw InvalidDataException(e)
    }

    private fun reasonOf(e: Exception, authenticating: Boolean) = when {
        cardService.isConnectionLost(e) -> Reason.CONNECTION_LOST
        e is InvalidDataException -> Reason.INVALID_DATA
        authenticating -> Reason.AUTHENTICATION_FAILED
        else -> Reason.OTHER
    }

    private class InvalidDataException(cause: Throwable? = null) : Exception(cause)
}
