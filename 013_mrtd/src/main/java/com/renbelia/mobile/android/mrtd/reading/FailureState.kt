package com.renbelia.mobile.android.mrtd.reading

/**
 * A read that failed for good: a fatal error, or too many retryable ones.
 */
data class FailureState(val error: ReadingError) : ReadingState()
