package com.renbelia.mobile.android.remote.model

import com.squareup.wire.Message
import com.renbelia.mobile.android.remote.ProgressRequestBody
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * This class takes a Protobuf message, and is able to turn this into a
 * [MultipartBody.Part]. Progress can be handled in case you wish to handle flows
 * accordingly.
 */
open class UploadableMultipartProto(val message: Message<*, *>) {

    fun createMultipartFormData(progressListener: ((bytesWritten: Long, contentLength: Long) -> Unit)? = null): MultipartBody.Part {

        // The whole message is serialised into memory up front, so the body length is known for
        // progress.
        val serialised = message.encode()

        val requestBody = RequestBody.create(MediaType.parse(FileType.UNKNOWN.mediaType), serialised)
        val progressRequestBody: RequestBody = if (progressListener != null) ProgressRequestBody(requestBody, progressListener) else requestBody

        // An empty file name still marks this as a file part.
        return MultipartBody.Part.createFormData("binary-content", "", progressRequestBody)
    }
}
