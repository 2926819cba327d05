/*
 * Keeps one capture result in memory for the current session and deletes the app's private
 * temporary capture directory on request. setCapture and getCapture share the single stored
 * result. clearSession drops that result and starts the directory deletion on the injected scope.
 */
package com.renbelia.mobile.android.documentcapture.id.capture

import android.content.Context
import com.renbelia.mobile.android.commons.util.FileManager
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class CaptureSessionManager(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val ioContext: CoroutineContext
) {
    data class CaptureResult(
        val resultFront: DocumentCaptureResult,
        val resultBack: DocumentCaptureResult?,
        val payload: String?
    )

    private var capture: CaptureResult? = null

    fun clearSession() {
        capture = null
        // Deletion runs asynchronously, so the directory may still exist right after clearSession
        // returns.
        coroutineScope.launch {
            deleteTempDir()
        }
    }

    fun setCapture(capture: CaptureResult) {
        this.capture = capture
    }

    fun getCapture(): CaptureResult? = capture

    suspend fun deleteTempDir(): Boolean =
        withContext(ioContext) {
            FileManager.deleteDir(context.getDir("docTemp", Context.MODE_PRIVATE))
        }
}
