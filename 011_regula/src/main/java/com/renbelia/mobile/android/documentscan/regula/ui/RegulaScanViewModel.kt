/*
 * Drives a Regula-based document scan screen by feeding view events into a state machine and
 * turning its valid transitions back into view states and scanner calls. handleViewEvent is the
 * single entry point. Camera frames become OnImageReceived events, and
 * handleRegulaStateMachineTransition reacts to each new state, sometimes firing further
 * transitions from inside that callback. Scanner setup runs in a coroutine, the manual-capture
 * timeout is a delayed main-looper callback, and each page's result is built as an Rx Single
 * observed on the main thread. currentPage, the crop helper's dimensions and the interactor's
 * saved front and back captures carry data between these steps.
 */
package com.renbelia.mobile.android.documentscan.regula.ui

import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageProxy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tinder.StateMachine
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.commons.image.CameraxBuffer
import com.renbelia.mobile.android.commons.image.DirectBuffer
import com.renbelia.mobile.android.commons.util.L
import com.renbelia.mobile.android.core.image.rotateBy
import com.renbelia.mobile.android.documentscan.core.domain.DocumentCaptureInteractor
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentScanDetailedPageConfig
import com.renbelia.mobile.android.documentscan.core.ui.helper.CameraCropHelper
import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaPayloadDataStore
import com.renbelia.mobile.android.documentscan.regula.domain.IRegulaScanConfigurationRepository
import com.renbelia.mobile.android.documentscan.regula.domain.ImageProcessorProvider
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaInitializer
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanStateMachineFactory
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanner
import com.renbelia.mobile.android.documentscan.regula.domain.model.Event
import com.renbelia.mobile.android.documentscan.regula.domain.model.Page
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException
import com.renbelia.mobile.android.documentscan.regula.domain.model.SideEffect
import com.renbelia.mobile.android.documentscan.regula.domain.model.State
import com.renbelia.mobile.android.documentscan.regula.ui.model.RegulaScanViewEvent
import com.renbelia.mobile.android.documentscan.regula.ui.model.RegulaScanViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

private const val TAG = "RegulaScanViewModel"

/**
 * The default handler runs on the main looper, so OnTimeout transitions are fired on the main
 * thread; a different handler can be passed in.
 */
internal class RegulaScanViewModel(
    private val regulaInitializer: RegulaInitializer,
    private val regulaScanner: RegulaScanner,
    private val configurationRepository: IRegulaScanConfigurationRepository,
    private val documentCaptureInteractor: DocumentCaptureInteractor,
    private val resultBuilderFactory: ResultBuilderFactory,
    private val cameraCropHelper: CameraCropHelper,
    private val imageProcessorProvider: ImageProcessorProvider,
    regulaScanStateMachineFactory: RegulaScanStateMachineFactory,
    scanConfiguration: RegulaScanConfiguration,
    private val manualCaptureHandler: Handler = Handler(Looper.getMainLooper())
) : ViewModel() {

    /**
     * Starts as Init with the constructor's configuration. Every later view state reads the
     * configuration from the repository instead.
     */
    private val _viewState = MutableStateFlow<RegulaScanViewState>(RegulaScanViewState.Init(scanConfiguration))

    val viewState: StateFlow<RegulaScanViewState> = _viewState.asStateFlow()

    private val stateMachine: StateMachine<State, Event, SideEffect>

    /**
     * Set on every PrepareScan state. ResumeScanningRequested reads it to restart the timeout for
     * the page in progress.
     */
    private var currentPage = Page.FRONT

    /**
     * Holds the result-building subscriptions so onCleared can dispose any that are still pending.
     */
    private val disposables = CompositeDisposable()

    private var resultObserver: DisposableSingleObserver<DocumentCaptureResult>? = null

    init {
        // Stored before the machine is built. The view states and the timeout config later read it
        // back from the repository rather than from the constructor argument.
        configurationRepository.configuration = scanConfiguration
        stateMachine =
            regulaScanStateMachineFactory.getRegulaScanStateMachine(::handleRegulaStateMachineTransition)
    }

    private fun onPageChanged(page: Page) {
        currentPage = page

        // Only FRONT reinitialises the SDK. Any other page goes through startNewPage, which always
        // reports BACK as ready.
        when (page) {
            Page.FRONT -> {
                initializeScanner()
            }
            else -> {
                startNewPage()
            }
        }
    }

    private fun onImageReviewed(event: RegulaScanViewEvent.OnImageReviewed) {
        documentCaptureInteractor.resetData()
        // The approved flag lets the state machine decide between retaking the page and moving on.
        stateMachine.transition(Event.OnPageReviewed(event.approved))
    }

    private fun onImageAnalysisRequested(event: RegulaScanViewEvent.OnImageAnalysisRequest) {
        val currentState = stateMachine.state
        // Frames that arrive in any other state, for example while an image is processing or a
        // result is under review, are dropped.
        if (currentState !is State.WaitingForImage)
            return

        // Automatic capture only uses frames that are in focus
        if (currentState is State.WaitingForImage.WaitingForMainImage && !currentState.isManualCapture) {
            if (!event.captureReferences.isFocussed) {
                val debugMsg = "Ignoring frame for Regula - out of focus"
                L.logDebug(TAG, debugMsg)
                return
            }
        }
        // The frame is turned upright before it reaches the state machine, so processors see it in
        // display orientation.
        val rotatedBuffer = CameraxBuffer.toBuffer(event.image).rotateBy(event.image.imageInfo.rotationDegrees)
        // Recorded before the transition so that buildResult, which hands this same helper to the
        // result builder, crops with the dimensions of the frame that was used.
        cameraCropHelper.setDimensions(
            event.captureReferences.previewAreaWidth,
            event.captureReferences.previewAreaHeight,
            event.image.normalizedCropRect(),
            event.captureReferences.previewArea,
            event.image.imageInfo.rotationDegrees
        )

        stateMachine.transition(
            Event.OnImageReceived(DirectBuffer(rotatedBuffer.width, rotatedBuffer.height, rotatedBuffer.data))
        )
    }

    // Crop rectangle relative to the image size (0..1)
    private fun ImageProxy.normalizedCropRect(): RectF = RectF(
        cropRect.left.toFloat() / width,
        cropRect.top.toFloat() / height,
        cropRect.right.toFloat() / width,
        cropRect.bottom.toFloat() / height
    )

    private fun requestManualCapture() {
        stateMachine.transition(Event.OnManualCaptureButtonClicked)
    }

    private fun initializeScanner() {
        // From Initial, the transition's PrepareScan(FRONT) has already come back here and started
        // the reader; a second start would report its outcome twice.
        if (stateMachine.transition(Event.OnInitSuccess) is StateMachine.Transition.Valid) return
        // Stops any running session before initialize runs again, as happens when the view resumes
        // after a pause.
        regulaScanner.stopScanner()

        viewModelScope.launch {
            when (val result = regulaInitializer.initialize()) {
                is Either.Failure -> handleInitError(result.failResult)
                is Either.Success -> beginScanSession()
            }
        }
    }

    /**
     * Runs only after a successful initialize. It starts the scanner session first and only then
     * tells the machine the FRONT page is ready.
     */
    private fun beginScanSession() {
        regulaScanner.startScanSession()
        stateMachine.transition(Event.OnScanReady(Page.FRONT))
    }

    /**
     * Invoked by the state machine for each valid transition. Nested transitions made here
     * re-enter this method before the outer call returns.
     */
    private fun handleRegulaStateMachineTransition(
        transition: StateMachine.Transition.Valid<out State, out Event, out SideEffect>
    ) {
        val sideEffect = transition.sideEffect
        // The timeout is started before the new state is handled, so it is already pending when
        // the capture view state is emitted.
        if (sideEffect is SideEffect.StartTimeout) {
            startManualCaptureTimeout(sideEffect.page)
        }

        when (val newState = transition.toState) {
            State.Initial -> Unit // no transition leads back to it

            is State.PrepareScan -> {
                onPageChanged(newState.page)
            }

            is State.WaitingForImage.WaitingForMainImage -> {
                // Once the manual-capture view is showing, re-entering WaitingForMainImage keeps
                // it instead of switching back to automatic capture.
                if (_viewState.value !is RegulaScanViewState.StartMainImageManualCapture) {
                    _viewState.value =
                        RegulaScanViewState.StartMainImageCapture(newState.page, configurationRepository.configuration)
                }
            }

            is State.ManualCaptureFallback -> {
                _viewState.value = RegulaScanViewState.StartMainImageManualCapture(
                    newState.page,
                    configurationRepository.configuration,
                    newState.isCausedByTimeout
                )
            }
            is State.ProcessingMainImage -> {
                // Runs synchronously on the calling thread. The processor is chosen by whether the
                // image was captured manually or automatically.
                val processor = imageProcessorProvider.get(newState.isManualCapture)
                when (val mainImageProcessorResult = processor.process(newState.image)) {
                    is Either.Success -> {
                        stateMachine.transition(Event.OnImageProcessorFinished(mainImageProcessorResult.successResult))
                    }
                    is Either.Failure -> {
                        stateMachine.transition(Event.OnImageProcessorError(mainImageProcessorResult.failResult))
                    }
                }
            }
            State.WaitingForImage.WaitingForHolograms -> {
                _viewState.value = RegulaScanViewState.StartHologramCapture
            }
            is State.Review -> {
                // Starts the asynchronous result build. The Review view state comes later from
                // ResultObserver, not from this transition.
                buildResult(newState.page)
            }

            is State.ScanCompleted -> {
                // Requires that a FRONT result was saved by ResultObserver earlier; the !! throws
                // if it was not.
                val frontCapture = documentCaptureInteractor.frontCapture!!
                val backImage = documentCaptureInteractor.backCapture

                val payload = RegulaPayloadDataStore.payload

                _viewState.value =
                    RegulaScanViewState.ScanCompleted(frontCapture, backImage, payload)
            }
        }
    }

    private fun startNewPage() {
        regulaScanner.startNewPage()

        // Always reports BACK, whichever non-FRONT page triggered it.
        stateMachine.transition(Event.OnScanReady(Page.BACK))
    }

    private fun handleInitError(error: RegulaScanException) {
        _viewState.value = RegulaScanViewState.Error(error)
        // The Error view state is set first, so it is already published when the machine reacts to
        // the error event.
        stateMachine.transition(Event.OnScanInitError)
    }

    /**
     * Cancels the timer before stopping the scanner, so a pending OnTimeout cannot fire into a
     * paused screen.
     */
    private fun pauseScanning() {
        cancelManualCaptureTimeout()
        regulaScanner.stopScanner()
        _viewState.value = RegulaScanViewState.Paused
    }

    private fun releaseInitializer() {
        regulaInitializer.release()
    }

    override fun onCleared() {
        // clear disposes pending result builds, so ResultObserver will not write view state after
        // the ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }


    private fun startManualCaptureTimeout(page: Page) {
        // Clearing first leaves at most one pending timeout on this handler, even when the method
        // is called repeatedly.
        cancelManualCaptureTimeout()
        val pageConfig =
            configurationRepository.configuration.scanConfig.pageConfigs[page.value] as DocumentScanDetailedPageConfig
        // When manual capture is not allowed, no timeout is posted, so OnTimeout never fires for
        // that page.
        if (pageConfig.allowManualCapture) {
            manualCaptureHandler.postDelayed(
                { stateMachine.transition(Event.OnTimeout) },
                pageConfig.manualScanTimerMs
            )
        }
    }

    private fun cancelManualCaptureTimeout() {
        // A null token removes every callback and message posted through this handler instance,
        // not just the timeout.
        manualCaptureHandler.removeCallbacksAndMessages(null)
    }

    private fun buildResult(page: Page) {
        resultObserver = ResultObserver(page)
        val disposable =
            resultBuilderFactory.create(cameraCropHelper).buildScanResult(page.value)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    resultObserver
                )
        // subscribeWith returns the observer itself. Adding it to the composite lets onCleared
        // dispose the build.
        disposable?.let { disposables.add(it) }
    }

    private inner class ResultObserver(private val page: Page) :
        DisposableSingleObserver<DocumentCaptureResult>() {

        override fun onSuccess(documentCaptureResult: DocumentCaptureResult) {
            val debugMsg = "Capture result built for page $page: $documentCaptureResult"
            L.logDebug(TAG, debugMsg)

            // FRONT results are saved as the front capture and any other page as the back capture.
            // Both branches then show Review for that page.
            if (page == Page.FRONT) {
                documentCaptureInteractor.saveFrontCapture(documentCaptureResult)
                _viewState.value = RegulaScanViewState.Review(page, documentCaptureResult)
            } else {
                documentCaptureInteractor.saveBackCapture(documentCaptureResult)
                _viewState.value = RegulaScanViewState.Review(page, documentCaptureResult)
            }

        }

        override fun onError(throwable: Throwable) {
            // Only the view state changes; no event is sent to the state machine, so it stays in
            // Review.
            L.logError(TAG, "Building scan result failed", throwable)
            _viewState.value = RegulaScanViewState.Error(
                DocumentCaptureException.ScanResultConversionException(throwable)
            )
        }
    }

    fun handleViewEvent(event: RegulaScanViewEvent) {
        when (event) {
            is RegulaScanViewEvent.OnViewResumed -> onPageChanged(Page.FRONT)
            RegulaScanViewEvent.OnViewPaused -> pauseScanning()
            // Releases the SDK initializer when the view stops. Nothing here resets the state
            // machine.
            RegulaScanViewEvent.OnViewStops -> releaseInitializer()
            // These two only pause and restart the manual-capture timer. The scanner and frame
            // analysis keep running, and resuming restarts the full timeout.
            RegulaScanViewEvent.PauseScanningRequested -> cancelManualCaptureTimeout()
            RegulaScanViewEvent.ResumeScanningRequested -> startManualCaptureTimeout(currentPage)
            is RegulaScanViewEvent.OnImageAnalysisRequest -> onImageAnalysisRequested(event)
            RegulaScanViewEvent.OnManualCaptureButtonClicked -> requestManualCapture()
            is RegulaScanViewEvent.OnImageReviewed -> onImageReviewed(event)
        }
    }
}
