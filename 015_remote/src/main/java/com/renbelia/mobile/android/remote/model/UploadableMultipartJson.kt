/*
 * Serializes a subclass instance to JSON with Gson and sends it as the "descriptor" multipart
 * part.
 */
package com.renbelia.mobile.android.remote.model

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

open class UploadableMultipartJson {

    fun createMultipartFormData(): MultipartBody.Part {
        // Gson serializes the fields of the runtime subclass here.
        val jsonString = Gson().toJson(this)
        val fileBody = RequestBody.create(MediaType.parse(FileType.JSON.mediaType), jsonString)
        // A null filename makes this a plain form field, not a file.
        return MultipartBody.Part.createFormData("descriptor", null, fileBody)
    }

}
