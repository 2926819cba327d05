package com.renbelia.mobile.android.yotidocs.common

import com.renbelia.mobile.android.yotidocs.common.error.Failure

/**
 * The state of a running operation as a screen shows it: still loading, done with its data, or
 * failed.
 */
sealed class Status<out T> {
    object Loading : Status<Nothing>()
    data class Success<out T>(val data: T) : Status<T>()
    data class Error(val error: Failure) : Status<Nothing>()
}
