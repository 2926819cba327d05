/*
 * Wraps a file path as a multipart upload part whose body reports progress to a listener. The path
 * becomes a File only when createMultipartFormData builds the part.
 */
package com.renbelia.mobile.android.remote.model

import com.renbelia.mobile.android.remote.ProgressRequestBody
import com.renbelia.mobile.android.remote.ProgressRequestBodyListener
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

open class UploadableMultipartFile(
    val fileType: FileType,
    val path: String,
    pageNumber: Int = 1
) {

    /**
     * pageNumber is only checked here, never stored; for example, 0 throws
     * IllegalArgumentException.
     */
    init {
        if (pageNumber < 1)
            throw IllegalArgumentException("Page number has to be 1-based!!")
    }

    fun createMultipartFormData(progressListener: ProgressRequestBodyListener): MultipartBody.Part {
        val file = File(path)
        val requestBody = RequestBody.create(MediaType.parse(fileType.mediaType), file)
        val progressRequestBody = ProgressRequestBody(requestBody, progressListener)
        // The part uses the form field "binary-content", with the file's own name as filename.
        return MultipartBody.Part.createFormData("binary-content", file.name, progressRequestBody)
    }

}
