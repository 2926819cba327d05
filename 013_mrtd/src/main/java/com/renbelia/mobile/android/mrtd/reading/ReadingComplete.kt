/*
 * ReadingState holding the result map, which toString prints under StateReadingComplete.
 */
package com.renbelia.mobile.android.mrtd.reading

data class ReadingComplete(val result: Map<String, Any>) : ReadingState() {
    override fun toString(): String = "StateReadingComplete(result=$result)"
}
