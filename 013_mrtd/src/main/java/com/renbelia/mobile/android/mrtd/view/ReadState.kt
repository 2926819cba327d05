package com.renbelia.mobile.android.mrtd.view

/**
 * What the capture shows: the screens the activity navigates to, and the states of the read sheet.
 */
sealed class ReadState {
    object Restart : ReadState()
    object EnableNfc : ReadState()
    object Ready : ReadState()
    object NfcGuidelines : ReadState()
    object DetectFailed : ReadState()
    object ReadFailed : ReadState()
    object Finish : ReadState()

    data class Scanning(val progress: Int) : ReadState()
    object ScanComplete : ReadState()
    object ChipNotFound : ReadState()
    object ProblemScanning : ReadState()
    object LostChip : ReadState()
    object ChipNotFoundFinal : ReadState()
    object ProblemScanningFinal : ReadState()
}
