/*
 * Thin wrappers over android.util.Log at debug and error level, with the tag chosen by each
 * caller.
 */
package com.renbelia.mobile.android.commons.util

import android.util.Log

/**
 * The library's log.
 */
object L {
    fun logDebug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun logError(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
