/*
 * Publishes one-shot scan events to the UI through a SingleLiveDataEvent that is exposed only as
 * read-only LiveData. Error handling also writes a status into the shared SessionStatus before it
 * emits the failure event.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renbelia.mobile.android.commonui.SingleLiveDataEvent
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType

@EspressoOpen
open class ScanViewModel(
    private val sessionStatus: SessionStatus,
    private val errorToSessionStatusTypeMapper: ErrorToSessionStatusTypeMapper
) : ViewModel() {

    private val mutableEvents = SingleLiveDataEvent<ScanEvent>()

    val events: LiveData<ScanEvent> = mutableEvents

    /**
     * Assigned only by showPageReview.
     */
    private lateinit var pageReviewData: PageScanReviewViewData

    fun showPageReview(pageScanReviewViewData: PageScanReviewViewData) {
        pageReviewData = pageScanReviewViewData
        mutableEvents.value = ScanEvent.ScreenLoading(pageReviewData)
    }

    fun showLoading() {
        mutableEvents.value = ScanEvent.Loading
    }

    fun showIdle() {
        mutableEvents.value = ScanEvent.Idle
    }

    /**
     * dismiss and cancel both reset to Idle, the same as showIdle.
     */
    fun dismiss() {
        mutableEvents.value = ScanEvent.Idle
    }

    fun cancel() {
        mutableEvents.value = ScanEvent.Idle
    }

    /**
     * A reset is skipped while Loading is the current event, so an operation that is still running
     * is not hidden by it.
     */
    fun resetUnlessLoading() {
        if (mutableEvents.value !is ScanEvent.Loading) {
            mutableEvents.value = ScanEvent.Idle
        }
    }

    fun onError(error: Throwable) {
        val sessionStatusType: SessionStatusType = errorToSessionStatusTypeMapper.map(error)
        // The session status is set before SessionFailure is emitted, so observers that react to
        // the event already see the mapped status.
        sessionStatus.setSessionStatus(sessionStatusType)
        mutableEvents.value = ScanEvent.SessionFailure
    }

    /**
     * Events are set through LiveData.value, so all the methods above must be called on the main
     * thread.
     */
    sealed class ScanEvent {
        object Idle : ScanEvent()
        object Loading : ScanEvent()
        object SessionFailure : ScanEvent()
        data class ScreenLoading(val screenData: PageScanReviewViewData) : ScanEvent()
    }
}
