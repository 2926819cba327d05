/*
 * Counts read attempts and retryable errors to decide whether reading stops, aborts, completes or
 * fails. Both counters live as long as the handler does. Only attempts are ever reset, through
 * resetAttempts, and errorCount keeps growing.
 */
package com.renbelia.mobile.android.mrtd.nfc

import com.renbelia.mobile.android.mrtd.reading.FailureState
import com.renbelia.mobile.android.mrtd.reading.ReadingAborted
import com.renbelia.mobile.android.mrtd.reading.ReadingCompleted
import com.renbelia.mobile.android.mrtd.reading.ReadingError
import com.renbelia.mobile.android.mrtd.reading.ReadingState
import com.renbelia.mobile.android.mrtd.reading.ReadingStopped

class MrtdErrorHandler {

    private var attemptCount = 0
    private var errorCount = 0

    // Aborts once more than two attempts have run out
    fun nextAttemptState(): ReadingState =
        if (++attemptCount > 2) {
            ReadingAborted
        } else {
            ReadingStopped
        }

    fun resetAttempts() {
        attemptCount = 0
    }

    // Retryable errors turn into failures after more than two occurrences
    fun handleError(error: ReadingError): ReadingState = when {
        // Fatal errors and infinite-retry errors are matched before the increment, so neither one
        // advances errorCount.
        error.isFatal -> FailureState(error)
        error.allowsInfiniteRetries() -> ReadingCompleted(error)
        ++errorCount > 2 -> FailureState(error)
        else -> ReadingCompleted(error)
    }

}
