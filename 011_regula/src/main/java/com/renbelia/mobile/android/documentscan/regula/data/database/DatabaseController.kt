/*
 * Turns the DocumentReader's callback-based database preparation into a suspending call that
 * returns Either. download() sets a busy flag and starts prepareDatabase with a PrepareCompletion
 * bound to the caller's continuation. The completion clears the flag and resumes with success or a
 * RegulaDatabaseDownloadException. A call made while the flag is set resumes at once with
 * DownloadAlreadyInProgressException, and cancelling the caller cancels the update and clears the
 * flag. getInstance() hands out one shared controller, so the flag covers every caller that uses
 * it.
 */
package com.renbelia.mobile.android.documentscan.regula.data.database

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.completions.IDocumentReaderPrepareCompletion
import com.regula.documentreader.api.errors.DocumentReaderException
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.commons.util.L
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class DatabaseController @VisibleForTesting constructor(
    private val documentReader: DocumentReader = DocumentReader.Instance()
) {

    /**
     * Plain field that is neither volatile nor locked; it is written by the caller, the completion
     * and the cancellation handler.
     */
    private var downloadInProgress = false
    suspend fun download(
        context: Context,
        databaseType: DatabaseType = DatabaseType.FullDT
    ): Either<RegulaScanException, Unit> = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            documentReader.cancelDBUpdate(context)
            downloadInProgress = false
            L.logDebug(TAG, "Download cancelled.")
        }
        if (!downloadInProgress) {
            downloadInProgress = true
            L.logDebug(TAG, "DocumentReader invoke runAutoUpdate with $databaseType")
            documentReader.prepareDatabase(context, databaseType.name, PrepareCompletion(continuation))
        } else {
            L.logDebug(TAG, "Download already started. Won't trigger it again.")
            continuation.resume(Either.Failure(RegulaScanException.DownloadAlreadyInProgressException))
        }
    }

    private inner class PrepareCompletion(
        private val continuation: CancellableContinuation<Either<RegulaScanException, Unit>>
    ) : IDocumentReaderPrepareCompletion {
        override fun onPrepareProgressChanged(progress: Int) {
            L.logDebug(TAG, "onPrepareProgressChanged $progress")
        }

        override fun onPrepareCompleted(isSuccessful: Boolean, error: DocumentReaderException?) {
            L.logDebug(TAG, "onPrepareCompleted isSuccessful= $isSuccessful, error= $error")
            // Cleared before resuming so the caller sees no download in progress when it
            // continues.
            downloadInProgress = false
            continuation.resume(
                if (isSuccessful) Either.Success(Unit) else Either.Failure(
                    RegulaScanException.RegulaDatabaseDownloadException(
                        error?.message,
                        error?.cause
                    )
                )
            )
        }
    }

    companion object {
        @Volatile
        private var instance: DatabaseController? = null

        fun getInstance(): DatabaseController =
            instance ?: synchronized(this) {
                instance ?: DatabaseController().also { instance = it }
            }
    }
}
