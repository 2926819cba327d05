/*
 * Writes liveness capture output into the app-private "faceTecCapture" directory and returns each
 * file's absolute path. Frames arrive as Base64 text and are decoded before writing, while the
 * face map is written as raw bytes. Both methods switch to the injected context first, so callers
 * can suspend on them from any coroutine.
 */
package com.renbelia.mobile.android.liveness.zoom.capture

import android.content.Context
import android.util.Base64
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class FaceTecFileWriter(
    private val appContext: Context,
    private val ioContext: CoroutineContext
) {

    suspend fun saveFrame(frame: String, index: Int): String = withContext(ioContext) {
        val dir: File = appContext.getDir("faceTecCapture", Context.MODE_PRIVATE)
        // Reusing an index overwrites the earlier frame, because FileOutputStream truncates by
        // default.
        val frameFile = File(dir, "frame_$index.jpg")

        // The stream is opened before decoding, so if Base64.decode throws on malformed text, an
        // empty file is left behind.
        FileOutputStream(frameFile).use {
            it.write(
                Base64.decode(
                    frame,
                    Base64.DEFAULT
                )
            )
            it.flush()
        }

        return@withContext frameFile.absolutePath
    }

    suspend fun saveFaceMap(bytes: ByteArray): String = withContext(ioContext) {
        val dir: File = appContext.getDir("faceTecCapture", Context.MODE_PRIVATE)
        // The name is fixed, so each call replaces the previous face map.
        val faceMapFile = File(dir, "facemap")


        BufferedOutputStream(FileOutputStream(faceMapFile)).use {
            it.write(bytes)
            it.flush()
        }

        return@withContext faceMapFile.absolutePath
    }
}
