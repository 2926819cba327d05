/*
 * Runs a camera-based document scan: it shows a configurable overlay over a CameraX preview,
 * passes camera frames to a view model, and turns the view model's states into overlay, torch and
 * listener calls. onViewCreated creates the view model and collects its viewState. The Init state
 * inflates the overlay, which starts the camera, and the camera provider's ready callback then
 * binds preview and analysis. Each analysed frame reaches analyze on a single background thread,
 * which sends the preview size, scan area and focus flag to the view model. When focused images
 * are required, FocusCallback keeps that focus flag current from camera capture results.
 */
package com.renbelia.mobile.android.documentscan.regula.ui

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.InitializationException
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.WindowMetricsCalculator
import com.google.common.util.concurrent.ListenableFuture
import com.renbelia.mobile.android.commonui.extension.viewBindingLazy
import com.renbelia.mobile.android.commons.lifecycle.CameraLifecycle
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException.CameraViewException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentScanDetailedPageConfig
import com.renbelia.mobile.android.documentscan.core.ui.IScanDocument
import com.renbelia.mobile.android.documentscan.core.ui.IScanView
import com.renbelia.mobile.android.documentscan.core.ui.ScanMultiSideDocumentListener
import com.renbelia.mobile.android.documentscan.manual.databinding.FragmentSimpleCameraBinding
import com.renbelia.mobile.android.documentscan.regula.R
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaImageProcessor
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration
import com.renbelia.mobile.android.documentscan.regula.domain.model.Page
import com.renbelia.mobile.android.documentscan.regula.ui.model.RegulaScanViewEvent
import com.renbelia.mobile.android.documentscan.regula.ui.model.RegulaScanViewState
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Serves as the host-facing IScanDocument, through listener and the pause, resume and review
 * calls, and as the CameraX analyzer that receives every frame from the analysis use case.
 */
class RegulaScanFragment : Fragment(), IScanDocument, ImageAnalysis.Analyzer {

    override var listener: ScanMultiSideDocumentListener? = null

    /**
     * Stays -1 until the Init state supplies the overlay layout.
     */
    @LayoutRes
    private var overlayLayoutRes: Int = -1
    /**
     * Assigned in inflateOverlay before startCamera runs, so it is already set when analyze first
     * reads scanArea; handling any state before Init would hit an uninitialised property.
     */
    private lateinit var documentOverlay: IScanView

    /**
     * Read from the fragment arguments on every access; throws if the fragment was built without
     * newInstance.
     */
    private val configuration: RegulaScanConfiguration
        get() = requireArguments().getParcelable(ARG_PARAM_REGULA_SCAN_CONFIGURATION)
            ?: throw IllegalArgumentException("Missing argument $ARG_PARAM_REGULA_SCAN_CONFIGURATION")

    /**
     * Bound lazily to the inflated root view, so it can only be used after onCreateView has
     * returned.
     */
    private val binding
        by viewBindingLazy { FragmentSimpleCameraBinding.bind(requireView()) }

    /**
     * Assigned in onViewCreated; the lifecycle and host callbacks below assume a view has been
     * created.
     */
    private lateinit var viewModel: RegulaScanViewModel

    /**
     * The lifecycle owner the camera is bound to in bindCamera, so it decides when the camera
     * runs.
     */
    private lateinit var cameraLifecycle: CameraLifecycle
    private var camera: Camera? = null
    private lateinit var cameraSelector: CameraSelector

    /**
     * Volatile because pauseScanning and resumeScanning write it on the caller's thread while
     * analyze reads it on the analysis thread.
     */
    @Volatile
    private var scanningPaused = false
    /**
     * A single thread handles analysis, so frames are processed one at a time in arrival order.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()
    /**
     * Starts true, so when focused images are not required (no FocusCallback installed) every
     * frame is reported as focused.
     */
    private var focusLocked = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so it exists before any camera binding, which happens only after the view
        // is created.
        cameraLifecycle = CameraLifecycle(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_simple_camera, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to the fragment, so the factory's context and configuration only
        // matter when the first instance is created.
        viewModel = ViewModelProvider(
            this,
            RegulaScanViewModelFactory(requireContext(), configuration)
        )[RegulaScanViewModel::class.java]
        // Collection runs only while the view is at least STARTED and restarts on each return to
        // STARTED, so state updates are not handled in the background.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collectLatest(::handleViewState)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.handleViewEvent(RegulaScanViewEvent.OnViewResumed)
    }

    override fun onPause() {
        // The torch is turned off before the pause event so it does not stay lit while the screen
        // is away.
        disableTorch()
        viewModel.handleViewEvent(RegulaScanViewEvent.OnViewPaused)
        super.onPause()
    }

    override fun onStop() {
        viewModel.handleViewEvent(RegulaScanViewEvent.OnViewStops)
        super.onStop()
    }

    override fun onDestroy() {
        // Stops the analysis thread once queued frames finish; no new frames can be submitted
        // after this.
        analysisExecutor.shutdown()
        super.onDestroy()
    }

    override fun documentPageReviewed(approved: Boolean) =
        viewModel.handleViewEvent(
            RegulaScanViewEvent.OnImageReviewed(approved)
        )

    override fun pauseScanning() {
        // The flag is set before the event so analyze starts dropping frames at once, without
        // waiting for the view model.
        scanningPaused = true
        viewModel.handleViewEvent(RegulaScanViewEvent.PauseScanningRequested)
    }

    override fun resumeScanning() {
        scanningPaused = false
        viewModel.handleViewEvent(RegulaScanViewEvent.ResumeScanningRequested)
    }

    override fun analyze(image: ImageProxy) {
        // use closes the ImageProxy whenever the block exits, including the early returns, so a
        // dropped frame still releases its buffer to the camera.
        image.use {
            // Frames that arrive after the fragment drops below STARTED are discarded.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return
            }
            if (scanningPaused) {
                return
            }
            // Sends the preview view's current width and height together with the overlay's scan
            // area, so the view model can relate the frame to the on-screen scan region.
            with(binding.previewView) {
                viewModel.handleViewEvent(
                    RegulaScanViewEvent.OnImageAnalysisRequest(
                        image,
                        RegulaImageProcessor.CaptureReferences(
                            width,
                            height,
                            documentOverlay.scanArea,
                            focusLocked
                        )
                    )
                )
            }
        }
    }

    private fun handleViewState(viewState: RegulaScanViewState) {
        // Each state maps to overlay, torch or listener actions; Paused does nothing.
        when (viewState) {
            is RegulaScanViewState.Init -> inflateOverlay(viewState.configuration)
            is RegulaScanViewState.StartMainImageCapture -> updatePage(
                viewState.page,
                viewState.configuration.scanConfig.pageConfigs[viewState.page.value] as DocumentScanDetailedPageConfig
            )

            is RegulaScanViewState.StartMainImageManualCapture -> showManualCapture(
                viewState.page,
                viewState.isCausedByTimeout
            )

            // For hologram capture the overlay shows the document as detected and the torch is
            // switched on.
            RegulaScanViewState.StartHologramCapture -> {
                documentOverlay.displayDocumentDetected()
                enableTorch()
            }

            is RegulaScanViewState.Review -> {
                // The overlay is cleared and the torch turned off before the result goes out; any
                // page other than FRONT is reported as the back side.
                documentOverlay.hideDocumentDetected()
                documentOverlay.reset()
                disableTorch()
                if (viewState.page == Page.FRONT) {
                    listener?.onFrontSideScanned(viewState.documentCaptureResult)
                } else {
                    listener?.onBackSideScanned(viewState.documentCaptureResult)
                }
            }

            is RegulaScanViewState.Error -> listener?.onError(viewState.error)
            is RegulaScanViewState.ScanCompleted -> listener?.onScanCompleted(
                viewState.resultFront,
                viewState.resultBack,
                viewState.payload
            )

            RegulaScanViewState.Paused -> Unit // Do nothing
        }
    }

    /**
     * Does nothing while camera is still null or the lens has no flash.
     */
    private fun enableTorch() {
        if (camera?.cameraInfo?.hasFlashUnit() == true) {
            camera?.cameraControl?.enableTorch(true)
        }
    }

    private fun disableTorch() {
        if (camera?.cameraInfo?.hasFlashUnit() == true) {
            camera?.cameraControl?.enableTorch(false)
        }
    }

    /**
     * Adds the inflated overlay to the container, and only if its root is an IScanView wires it
     * up, starts the camera and shows the front page; otherwise it throws after the view is
     * already attached.
     */
    private fun inflateOverlay(configuration: RegulaScanConfiguration) {
        overlayLayoutRes = configuration.scanLayout
        val scanView = LayoutInflater.from(requireContext())
            .inflate(overlayLayoutRes, binding.documentScanOverlayContainer, false)
        binding.documentScanOverlayContainer.addView(scanView)
        if (scanView is IScanView) {
            documentOverlay = scanView
            documentOverlay.setupView(configuration.viewConfig)
            startCamera()
            updatePage(
                Page.FRONT,
                configuration.scanConfig.pageConfigs[Page.FRONT.value] as DocumentScanDetailedPageConfig
            )
        } else {
            throw IllegalArgumentException("The root view of the layout provided to the library must be an IScanView")
        }
    }

    /**
     * Tells the overlay which page is being scanned and the document key from that page's config.
     */
    private fun updatePage(page: Page, pageConfig: DocumentScanDetailedPageConfig) {
        documentOverlay.updateForPage(
            page = page.value,
            documentKey = pageConfig.documentConfigKey
        )
    }

    /**
     * Tips are shown only when manual mode was triggered by a timeout; the button's click is sent
     * back to the view model as an event.
     */
    private fun showManualCapture(
        page: Page,
        causedByTimeout: Boolean
    ) {
        documentOverlay.displayManualCaptureMode(
            pageRes = page.value,
            displayTips = causedByTimeout
        ) {
            viewModel.handleViewEvent(RegulaScanViewEvent.OnManualCaptureButtonClicked)
        }
    }

    /**
     * Getting the provider is asynchronous; its ready callback runs on the main thread, and
     * startup exceptions are reported to the listener as CameraViewException instead of being
     * thrown.
     */
    private fun startCamera() {
        try {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())
            cameraProviderFuture.addListener(
                { onCameraProviderReady(cameraProviderFuture) },
                ContextCompat.getMainExecutor(requireContext())
            )
        } catch (exception: java.lang.IllegalStateException) {
            listener?.onError(CameraViewException(exception))
        } catch (exception: InitializationException) {
            listener?.onError(CameraViewException(exception))
        }
    }

    /**
     * The future has already completed when this runs, so get() does not block; an initialisation
     * failure surfaces as ExecutionException.
     */
    private fun onCameraProviderReady(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) =
        try {
            bindCamera(cameraProviderFuture.get())
        } catch (exception: java.lang.IllegalStateException) {
            listener?.onError(CameraViewException(exception))
        } catch (exception: java.lang.IllegalArgumentException) {
            listener?.onError(CameraViewException(exception))
        } catch (exception: ExecutionException) {
            listener?.onError(CameraViewException(exception))
        }

    private fun bindCamera(cameraProvider: ProcessCameraProvider) {
        val low = Size(720, 1280)
        val high = Size(1080, 1920)

        // The provider may become ready after the fragment is detached, and requireActivity below
        // would then throw.
        if (!isAdded) {
            return
        }

        val metricsCalculator = WindowMetricsCalculator.getOrCreate()
        val windowMetrics = metricsCalculator.computeCurrentWindowMetrics(requireActivity())
        // For example, a 720 px wide window is below 1080 and gets 720x1280, while a 1080 or 1440
        // px wide window gets 1080x1920.
        val targetResolution = if (windowMetrics.bounds.width() < high.width) low else high

        val preview = Preview.Builder()
            .setTargetResolution(targetResolution)
            .build()

        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        // Keeping only the latest frame drops frames that arrive while analyze is still busy, so
        // analysis does not fall behind the camera.
        val imageAnalysisBuilder = ImageAnalysis.Builder()
            .setTargetResolution(targetResolution)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)

        // The focus callback is attached to the analysis session only when focused images are
        // required.
        if (configuration.requireFocussedImages) {
            Camera2Interop.Extender(imageAnalysisBuilder)
                .setSessionCaptureCallback(FocusCallback())
        }

        val imageAnalysis = imageAnalysisBuilder
            .build()
            .apply {
                setAnalyzer(analysisExecutor, this@RegulaScanFragment)
            }

        val useCaseGroup = UseCaseGroup.Builder()
            .apply {
                // A view port, when the preview view can provide one, makes the preview and
                // analysis crops match; if it is null, no view port is set.
                binding.previewView.viewPort?.let(::setViewPort)
                addUseCase(preview)
                addUseCase(imageAnalysis)
            }
            .build()

        // Rebinding returns the Camera used for torch control; it runs only while cameraLifecycle
        // allows.
        camera = cameraProvider.bindToLifecycle(
            cameraLifecycle,
            cameraSelector,
            useCaseGroup
        )

        // The surface provider is attached after binding so the preview starts drawing into the
        // preview view.
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)
    }

    /**
     * Tracks the autofocus state of each capture result, so that frames are only
     * marked as focused while autofocus reports a passively focused or locked state.
     */
    inner class FocusCallback : CameraCaptureSession.CaptureCallback() {

        /**
         * A result that carries no AF state also sets the flag to false.
         */
        private fun updateFocusState(result: CaptureResult) {
            val afMode = result.get(CaptureResult.CONTROL_AF_STATE)
            focusLocked = afMode == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED ||
                    afMode == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
        }

        /**
         * Partial results update the focus flag before the full result arrives.
         */
        override fun onCaptureProgressed(
            session: CameraCaptureSession,
            request: CaptureRequest,
            partialResult: CaptureResult
        ) {
            super.onCaptureProgressed(session, request, partialResult)
            updateFocusState(partialResult)
        }

        override fun onCaptureCompleted(
            session: CameraCaptureSession,
            request: CaptureRequest,
            result: TotalCaptureResult
        ) {
            super.onCaptureCompleted(session, request, result)
            updateFocusState(result)
        }
    }

    @Keep
    companion object {
        private const val ARG_PARAM_REGULA_SCAN_CONFIGURATION = "ARG_PARAM_REGULA_SCAN_CONFIGURATION"

        /**
         * Stores the configuration under the key that the configuration property reads back.
         */
        @JvmStatic
        fun newInstance(
            configuration: RegulaScanConfiguration,
        ) : RegulaScanFragment = RegulaScanFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_PARAM_REGULA_SCAN_CONFIGURATION, configuration)
            }
        }
    }
}
