/*
 * ReadingState carrying an Int progress value, which toString prints under StateReadingProgress.
 */
package com.renbelia.mobile.android.mrtd.reading

data class ReadingProgress(val progress: Int) : ReadingState() {
    override fun toString(): String = "StateReadingProgress(progress=$progress)"
}
