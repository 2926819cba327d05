package com.renbelia.mobile.android.zoomliveness.view.capture

import android.content.Context
import com.facetec.zoom.sdk.ZoomSessionResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Saves a session's first three audit-trail frames (frame_0.jpg to frame_2.jpg) and its face map
 * (facemap) into the app's private "zoomCapture" directory, replacing the files of an earlier
 * capture, on an I/O thread.
 */
object ZoomSessionResultConverter {

    private val frameIndices = 0..2

    fun toZoomFiles(result: ZoomSessionResult, context: Context): Single<ZoomFiles> = Single.fromCallable {
        val dir = context.getDir("zoomCapture", Context.MODE_PRIVATE)
        val frames = frameIndices.map { index ->
            val frame = requireNotNull(result.auditTrail.getOrNull(index)) { "Frame $index doesn't exist!" }
            write(File(dir, "frame_$index.jpg"), frame)
        }
        val faceMap = requireNotNull(result.faceMap) { "FaceMap doesn't exist!" }
        ZoomFiles(write(File(dir, "facemap"), faceMap), frames)
    }.subscribeOn(Schedulers.io())

    private fun write(file: File, bytes: ByteArray): String {
        file.writeBytes(bytes)
        return file.absolutePath
    }
}
