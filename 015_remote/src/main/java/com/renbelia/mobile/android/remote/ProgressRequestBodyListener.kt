/*
 * Callback receiving cumulative bytes written and the total length of an upload.
 */
package com.renbelia.mobile.android.remote

fun interface ProgressRequestBodyListener {
    fun onRequestProgress(bytesWritten: Long, contentLength: Long)
}
