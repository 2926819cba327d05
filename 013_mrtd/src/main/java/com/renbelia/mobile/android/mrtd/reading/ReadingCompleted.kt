package com.renbelia.mobile.android.mrtd.reading

/**
 * A read that ended with an error the user may retry.
 */
data class ReadingCompleted(val error: ReadingError) : ReadingState()
