package com.renbelia.mobile.android.mrtd.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.commonui.SingleEvent
import com.renbelia.mobile.android.mrtd.domain.NfcEnabledInteractor
import com.renbelia.mobile.android.mrtd.domain.analytics.NfcScanTracker
import com.renbelia.mobile.android.mrtd.nfc.MrtdStartHandler
import com.renbelia.mobile.android.mrtd.nfc.MrtdStateMachine
import com.renbelia.mobile.android.mrtd.nfc.MrtdStopHandler
import com.renbelia.mobile.android.mrtd.reading.FailureState
import com.renbelia.mobile.android.mrtd.reading.ReadingAborted
import com.renbelia.mobile.android.mrtd.reading.ReadingCancelled
import com.renbelia.mobile.android.mrtd.reading.ReadingComplete
import com.renbelia.mobile.android.mrtd.reading.ReadingCompleted
import com.renbelia.mobile.android.mrtd.reading.ReadingError
import com.renbelia.mobile.android.mrtd.reading.ReadingInitial
import com.renbelia.mobile.android.mrtd.reading.ReadingProgress
import com.renbelia.mobile.android.mrtd.reading.ReadingState
import com.renbelia.mobile.android.mrtd.reading.ReadingStopped
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.NfcState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The capture's state, shared by the activity and its screens: the screen to show, the read
 * sheet's state, and the chip data once read.
 */
class MrtdViewModel(
    private val nfcEnabled: NfcEnabledInteractor,
    private val readEvents: MrtdStateMachine,
    private val stopListening: MrtdStopHandler,
    private val scanTracker: NfcScanTracker?,
    private val startListening: MrtdStartHandler
) : ViewModel() {

    private val screens = MutableLiveData<SingleEvent<ReadState>>()
    private val chipData = MutableLiveData<Map<Int, Any>>()
    private val status = MutableLiveData<SingleEvent<ReadState>>()
    private var readJob: Job? = null

    val readStatus: LiveData<SingleEvent<ReadState>> = status

    fun screenEvents(): LiveData<SingleEvent<ReadState>> = screens

    /** The chip's files by file id, as document capture takes them (NfcCaptureLauncher.CHIP_DATA). */
    fun chipReadEvents(): LiveData<Map<Int, Any>> = chipData

    /** Start scan on the education screen: the read sheet when NFC is on. */
    fun startScan() = when (nfcEnabled()) {
        NfcState.ACTIVE -> {
            show(ReadState.Ready)
            startRead()
        }
        NfcState.DISABLED -> show(ReadState.EnableNfc)
        else -> show(ReadState.DetectFailed)
    }

    /** Back from the NFC settings or the enable-NFC dialog: the education screen again. */
    fun restartCapture() = show(ReadState.Restart)

    /** The sheet's button after a failed read: read again, or, after the last attempt, the error screen. */
    fun retryRead() = when (status.value?.peekContent()) {
        ReadState.ChipNotFoundFinal -> show(ReadState.DetectFailed)
        ReadState.ProblemScanningFinal -> show(ReadState.ReadFailed)
        else -> startRead()
    }

    /** The sheet closed: the read stops; after a lost or unreadable chip, the scanning tips follow. */
    fun cancelRead() {
        if (readJob?.isActive == true) scanTracker?.trackCancelled()
        stopRead()
        when (status.value?.peekContent()) {
            ReadState.ProblemScanning, ReadState.LostChip -> show(ReadState.NfcGuidelines)
            else -> Unit
        }
    }

    /** The scanning tips closed. */
    fun onClose() = show(ReadState.Restart)

    /** The error screen's action or back: the capture ends without the chip data. */
    fun onDismiss() = show(ReadState.Finish)

    private fun startRead() {
        stopRead()
        startListening()
        readJob = viewModelScope.launch { readEvents.states().collect { onReadingState(it) } }
    }

    private fun stopRead() {
        readJob?.cancel()
        readJob = null
        stopListening()
    }

    private fun onReadingState(state: ReadingState) {
        when (state) {
            ReadingCancelled -> setStatus(ReadState.Ready)
            ReadingInitial -> setStatus(ReadState.Scanning(0))
            is ReadingProgress -> setStatus(ReadState.Scanning(state.progress))
            ReadingStopped -> setStatus(ReadState.ChipNotFound)
            is ReadingCompleted ->
                setStatus(if (state.error == ReadingError.CHIP_LOST) ReadState.LostChip else ReadState.ProblemScanning)
            is ReadingComplete -> {
                stopRead()
                scanTracker?.trackSuccess()
                setStatus(ReadState.ScanComplete)
                chipData.value = state.result.mapKeys { it.key.toInt() }
            }
            ReadingAborted -> {
                stopRead()
                scanTracker?.trackFailure()
                setStatus(ReadState.ChipNotFoundFinal)
            }
            is FailureState -> {
                stopRead()
                scanTracker?.trackFailure()
                setStatus(ReadState.ProblemScanningFinal)
            }
        }
    }

    private fun show(screen: ReadState) {
        screens.value = SingleEvent(screen)
    }

    private fun setStatus(state: ReadState) {
        status.value = SingleEvent(state)
    }

    override fun onCleared() = stopListening()
}
