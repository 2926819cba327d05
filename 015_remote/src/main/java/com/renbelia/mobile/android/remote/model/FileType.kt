/*
 * Names each upload content kind with the MIME type it is sent as.
 */
package com.renbelia.mobile.android.remote.model

enum class FileType(val mediaType: String) {
    IMAGE("image/jpeg"),
    JSON("application/json"),
    UNKNOWN("application/octet-stream")
}
