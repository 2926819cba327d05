/*
 * Loads licence bytes from the raw resource named by the configuration repository and starts the
 * document reader with them, suspending until the reader reports whether it is ready. Two paths
 * can resume the same continuation: the InitCompletion callback and the catch around the start
 * call. Each path turns a failure into a RegulaInitialisationException inside Either instead of
 * throwing it. release undoes the setup by deinitializing the reader.
 */
package com.renbelia.mobile.android.documentscan.regula.domain

import android.content.Context
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.completions.IDocumentReaderInitCompletion
import com.regula.documentreader.api.errors.DocumentReaderException
import com.regula.documentreader.api.params.DocReaderConfig
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.commons.util.L
import com.renbelia.mobile.android.documentscan.regula.data.RegulaScanConfigurationRepository
import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaScanConfigurationDataStore
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// logging tag
private const val TAG = "RegulaInitializer"

/**
 * Initializer for Regula SDK.
 * If successful, Regula will be ready to use
 */
class RegulaInitializer(
    private val context: Context,
    private val scanConfigurationRepository: IRegulaScanConfigurationRepository =
        RegulaScanConfigurationRepository(RegulaScanConfigurationDataStore),
    private val documentReader: DocumentReader = DocumentReader.Instance()
) {

    suspend fun initialize(): Either<RegulaScanException, Unit> {
        return suspendCancellableCoroutine { continuation: CancellableContinuation<Either<RegulaScanException, Unit>> ->
            val licence = context.resources.openRawResource(
                scanConfigurationRepository.configuration.licence
            ).use { inputStream ->
                val licIn = ByteArray(inputStream.available())
                // The buffer is sized from available() and filled by a single read, and the whole
                // array then becomes the licence.
                inputStream.read(licIn)
                licIn
            }
            val completion = InitCompletion(continuation)
            try {
                // The outcome is delivered through InitCompletion rather than returned, so the
                // coroutine stays suspended until that callback runs.
                documentReader.initializeReader(context, DocReaderConfig(licence), completion)
            } catch (e: Throwable) {
                // If starting the reader throws, the throwable is reported as the failure's cause.
                // The isActive check avoids a second resume if the callback already fired.
                if (continuation.isActive) {
                    continuation.resume(
                        Either.Failure(
                            RegulaScanException.RegulaInitialisationException(
                                cause = e
                            )
                        )
                    )
                }
            }
        }
    }

    fun release() {
        documentReader.deinitializeReader()
    }

    /**
     * Logs the outcome, then maps a true flag to Success(Unit). A false flag becomes a failure
     * carrying the reader exception's message and cause, both null when no exception accompanies
     * the false flag.
     */
    private inner class InitCompletion(
        private val continuation: CancellableContinuation<Either<RegulaScanException, Unit>>
    ) : IDocumentReaderInitCompletion {
        override fun onInitCompleted(isInitialized: Boolean, exception: DocumentReaderException?) {
            L.logDebug(TAG, "Regula initialisation result: isSuccessful= $isInitialized, error= $exception")
            val result = if (isInitialized) {
                Either.Success(Unit)
            } else {
                Either.Failure(
                    RegulaScanException.RegulaInitialisationException(
                        exception?.message,
                        exception?.cause
                    )
                )
            }
            // Guarded like the catch block, so a callback arriving after cancellation, or after a
            // failure already reported there, does nothing.
            if (continuation.isActive) continuation.resume(result)
        }
    }
}
