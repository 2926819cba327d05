/*
 * Kinds of read failure, each flagged for whether it is fatal and whether unlimited retries are
 * allowed; CHIP_LOST alone allows them.
 */
package com.renbelia.mobile.android.mrtd.reading

enum class ReadingError(
    private val fatal: Boolean,
    private val allowsInfiniteRetries: Boolean
) {
    BAD_AUTH(true, false),
    INVALID_DATA(true, false),
    CHIP_LOST(false, true),
    OTHER(false, false);

    val isFatal: Boolean
        get() {
            return fatal
        }

    fun allowsInfiniteRetries(): Boolean {
        return allowsInfiniteRetries
    }
}
