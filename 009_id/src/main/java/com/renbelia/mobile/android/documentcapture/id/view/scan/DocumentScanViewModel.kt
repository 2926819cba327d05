/*
 * Turns scan callbacks into events for the screen. onPageScanned maps each captured page to a
 * review event. onScanCompleted runs in a coroutine on viewModelScope and does the following in
 * order: it submits the captures through a processor built for the scan configuration, stores the
 * processed captures in the capture session, maps them to a scan result, asks whether the chip is
 * read next, and then posts a Completed event. An exception on either path goes to onScanError
 * instead.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.SavedStateHandleHolder
import com.renbelia.mobile.android.commonui.SingleLiveDataEvent
import com.renbelia.mobile.android.documentcapture.id.capture.CaptureSessionManager
import com.renbelia.mobile.android.documentcapture.id.capture.CaptureSubmitter
import com.renbelia.mobile.android.documentcapture.id.capture.NfcCaptureDecider
import com.renbelia.mobile.android.documentcapture.id.capture.NfcRequirement
import com.renbelia.mobile.android.documentcapture.id.domain.analytics.DocumentPageCaptureTracker
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.id.scan.ScanErrorToEntityMapper
import com.renbelia.mobile.android.documentcapture.id.scan.ScanErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.documentcapture.id.verifydetails.DocumentScanBacMapper
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential
import kotlinx.coroutines.launch
import com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentScanResultMapper as ScanResultToEntityMapper

/**
 * The scan of a document, its scan configuration given as the screen's argument: each page
 * scanned is reported and goes to review; once all pages are kept, the scan's results are
 * processed and stored, and whether the chip is read next is decided. A failure records its
 * session status and is shown.
 */
@EspressoOpen
internal open class DocumentScanViewModel(
    private val getNfcFlowType: NfcCaptureDecider,
    private val captureStorage: CaptureSessionManager,
    private val resourceRepository: DocumentResourceRepository,
    private val sessionStatus: SessionStatus,
    private val bacCredentialMapper: DocumentScanBacMapper,
    private val scanResultsProcessorFactory: CaptureSubmitter.CaptureSubmitterFactory<IdScanConfigurationViewData>,
    private val pageScanReviewMapper: PageScanReviewMapper,
    private val scanResultViewDataMapper: DocumentScanResultMapper,
    private val scanResultEntityMapper: ScanResultToEntityMapper,
    private val scanErrorToEntityMapper: ScanErrorToEntityMapper,
    private val exceptionToFailureMapper: ExceptionToFailureMapper,
    private val scanErrorToSessionStatusTypeMapper: ScanErrorToSessionStatusTypeMapper,
    private val ydsFailureToFailureViewDataMapper: YdsFailureToFailureViewDataMapper,
    private val analyticsTrackerHelper: DocumentPageCaptureTracker?,
    val documentCaptureConfiguration: DocumentCaptureConfiguration
) : ViewModel(), SavedStateHandleHolder {

    sealed class Event {
        data class ReviewPage(val reviewViewData: PageScanReviewViewData) : Event()
        /**
         * bacCredential is null exactly when nfcRequirement is NEVER; otherwise it holds what
         * bacCredentialMapper read from the scan result.
         */
        data class Completed(
            val scanResult: DocumentScanResultViewData,
            val nfcRequirement: NfcRequirement,
            val bacCredential: BacCredential?
        ) : Event()
        data class Failure(val failureViewData: BaseFragment.FailureViewData) : Event()
    }

    /**
     * Must be assigned from outside before scanConfiguration or pendingScanResult is read; reading
     * either earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var savedStateHandle: SavedStateHandle

    /**
     * Read from the saved state on every access; checkNotNull throws IllegalStateException if the
     * screen was opened without ARG_SCAN_CONFIGURATION.
     */
    val scanConfiguration: IdScanConfigurationViewData
        get() = checkNotNull(savedStateHandle[ARG_SCAN_CONFIGURATION])

    private val mutableEvents = SingleLiveDataEvent<Event>()
    val events: LiveData<Event> = mutableEvents

    /** The scan's result while the chip is being read. */
    var pendingScanResult: DocumentScanResultViewData?
        get() = savedStateHandle[KEY_PENDING_RESULT]
        set(value) {
            savedStateHandle[KEY_PENDING_RESULT] = value
        }

    /**
     * pageIndex is zero-based, so the tracker is told page 1 for index 0; when no tracker is
     * injected nothing is tracked. The review is always built with NfcRequirement.NEVER, and if
     * the mapper throws, the exception reaches onScanError and no ReviewPage event is posted.
     */
    fun onPageScanned(result: DocumentCaptureResult, pageIndex: Int, isManualCapture: Boolean) {
        analyticsTrackerHelper?.trackPageCapture(result, isManualCapture, pageIndex + 1, scanConfiguration.resourceId)
        runCatching {
            pageScanReviewMapper.map(
                PageScanReviewMapper.ScanReviewInput(scanConfiguration, result, pageIndex, NfcRequirement.NEVER)
            )
        }.fold({ mutableEvents.value = Event.ReviewPage(it) }, ::onScanError)
    }

    /**
     * back is null for a one-page document, and listOfNotNull drops it so the processor gets one
     * or two captures; a null payload is submitted as an empty string, while the stored capture
     * keeps the null.
     */
    fun onScanCompleted(front: DocumentCaptureResult, back: DocumentCaptureResult?, payload: String?) {
        viewModelScope.launch {
            runCatching {
                val processor = scanResultsProcessorFactory.create(scanConfiguration)
                // The processor's output is cast to a list of captures, and index 0 is used as the
                // front and index 1, if present, as the back, so the processor's output order
                // decides which page is which.
                @Suppress("UNCHECKED_CAST")
                val results = processor.submit(listOfNotNull(front, back), payload.orEmpty()) as List<DocumentCaptureResult>
                captureStorage.setCapture(CaptureSessionManager.CaptureResult(results[0], results.getOrNull(1), payload))
                val scanResult = scanResultViewDataMapper.map(
                    DocumentScanResultMapper.DocumentScanInput(scanConfiguration, results[0], results.getOrNull(1))
                )
                val nfcRequirement = getNfcFlowType.resolveNfcPolicy(scanResultEntityMapper.map(scanResult))
                val bacCredential = if (nfcRequirement == NfcRequirement.NEVER) null else bacCredentialMapper.map(scanResult)
                // The Completed event is the value of the runCatching block; fold posts it, or
                // hands any exception from the steps above to onScanError.
                Event.Completed(scanResult, nfcRequirement, bacCredential)
            }.fold({ mutableEvents.value = it }, ::onScanError)
        }
    }

    /** The scan failed: its resource is not kept for the next try. */
    fun onScanError(error: Throwable) {
        // The error is mapped to its entity once, and that entity feeds both the session status
        // and the failure shown, which is built in two steps: entity to failure, then failure to
        // view data.
        val scanError = scanErrorToEntityMapper.map(error)
        sessionStatus.setSessionStatus(scanErrorToSessionStatusTypeMapper.map(scanError))
        resourceRepository.clearCache()
        mutableEvents.value = Event.Failure(ydsFailureToFailureViewDataMapper.map(exceptionToFailureMapper.map(scanError)))
    }

    companion object {
        const val ARG_SCAN_CONFIGURATION = "scanConfiguration"
        private const val KEY_PENDING_RESULT = "pendingScanResult"
    }
}
