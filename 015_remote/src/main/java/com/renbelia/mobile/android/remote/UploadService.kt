/*
 * Base for uploads whose flow emits progress as a Double.
 */
package com.renbelia.mobile.android.remote

abstract class UploadService<T> : FlowableService<Double, T>() {

    protected fun calculateUploadProgress(bytesWritten: Long, contentLength: Long,
                                          pageNumber: Int, numberOfPages: Int): Double {
        val fileProgress = (1.0 * bytesWritten / contentLength)
        // Treats pageNumber as the pages already done: 50 of 100 bytes on page 1 of 4 gives (0.5 +
        // 1) / 4 = 0.375.
        return (fileProgress + pageNumber) / numberOfPages
    }

    interface ProgressListener {
        fun onProgressUpdate(progress: Double)
    }

}
