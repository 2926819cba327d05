/*
 * Turns each MrtdReaderEvent into a ReadingState in one exhaustive when. Progress keeps its
 * percent, success becomes ReadingComplete with its file map rekeyed, and every failure becomes a
 * ReadingCompleted carrying a ReadingError.
 */
package com.renbelia.mobile.android.mrtd.engine

import com.renbelia.mobile.android.mrtd.reading.ReadingComplete
import com.renbelia.mobile.android.mrtd.reading.ReadingCompleted
import com.renbelia.mobile.android.mrtd.reading.ReadingError
import com.renbelia.mobile.android.mrtd.reading.ReadingProgress
import com.renbelia.mobile.android.mrtd.reading.ReadingState
import com.renbelia.mobile.mpp.mrtddump.reader.MrtdReaderEvent
import com.renbelia.mobile.mpp.mrtddump.reader.MrtdReaderEvent.Reason

/**
 * Reader events to reading states. The chip files come out keyed by their file id in decimal
 * (DG1 "257", DG2 "258", SOD "285").
 */
class NfcEventMapper {
    /**
     * MrtdViewModel parses these string keys back with toInt(), so any key format other than plain
     * decimal would break that step.
     */
    fun map(event: MrtdReaderEvent): ReadingState = when (event) {
        is MrtdReaderEvent.Progress -> ReadingProgress(event.percent)
        is MrtdReaderEvent.Success -> ReadingComplete(event.files.entries.associate { it.key.fileId.toString() to it.value })
        is MrtdReaderEvent.Failure -> ReadingCompleted(
            when (event.reason) {
                // The inner when is used as a value and has no else, so any Reason added later
                // must get a mapping here before the code compiles.
                Reason.AUTHENTICATION_FAILED -> ReadingError.BAD_AUTH
                Reason.INVALID_DATA -> ReadingError.INVALID_DATA
                // Only CONNECTION_LOST maps to CHIP_LOST, which MrtdViewModel shows as LostChip;
                // every other reason is shown as ProblemScanning.
                Reason.CONNECTION_LOST -> ReadingError.CHIP_LOST
                Reason.OTHER -> ReadingError.OTHER
            }
        )
    }
}
