package com.renbelia.mobile.android.remote

import android.content.Context
import android.webkit.MimeTypeMap
import com.renbelia.mobile.android.remote.model.FileType
import com.renbelia.mobile.android.remote.model.UploadableMultipartProto
import com.squareup.wire.Message
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The media type of a file, from its extension; unknown extensions are sent as octet-stream.
 */
class MimeTypeProvider @Inject constructor(private val context: Context) {

    fun getMimeType(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
            ?: FileType.UNKNOWN.mediaType
}

/**
 * Builds the parts of the multipart uploads: files and protobuf messages as "binary-content"
 * parts that report their progress (bytes written, total bytes), JSON as a "descriptor" part.
 */
class MultiPartBodyFactory @Inject constructor(
    private val context: Context,
    private val mimeTypeProvider: MimeTypeProvider
) {

    fun create(file: File, progressListener: (Long, Long) -> Unit): MultipartBody.Part {
        val body = RequestBody.create(MediaType.parse(mimeTypeProvider.getMimeType(file)), file)
        return MultipartBody.Part.createFormData(
            "binary-content", file.name, ProgressRequestBody(body, progressListener)
        )
    }

    fun create(message: Message<*, *>, progressListener: (Long, Long) -> Unit): MultipartBody.Part =
        UploadableMultipartProto(message).createMultipartFormData(progressListener)

    fun create(json: String): MultipartBody.Part = MultipartBody.Part.createFormData(
        "descriptor", null, RequestBody.create(MediaType.parse(FileType.JSON.mediaType), json)
    )
}

/**
 * Overall progress of an upload of several files, from the bytes written of the current one.
 */
class UploadProgressCalculator @Inject constructor() {

    /** For example 50 of 100 bytes after 1 of 4 files gives (1 + 0.5) / 4 = 0.375. */
    fun calculateProgress(bytesProcessed: Long, totalBytes: Long, completedFiles: Int, totalFiles: Int): Double =
        (completedFiles + bytesProcessed.toDouble() / totalBytes) / totalFiles
}
