package com.renbelia.mobile.mpp.mrtddump.reader

/**
 * Stand-in for the chip-reading library's read events (the library itself is not used).
 */
sealed class MrtdReaderEvent {
    /** Share of the required files read so far, 0 to 100. */
    data class Progress(val percent: Int) : MrtdReaderEvent()

    /** Every required file, by type, as read from the chip. */
    class Success(val files: Map<MrtdFileType, ByteArray>) : MrtdReaderEvent()

    data class Failure(val reason: Reason) : MrtdReaderEvent()

    enum class Reason { AUTHENTICATION_FAILED, INVALID_DATA, CONNECTION_LOST, OTHER }
}
