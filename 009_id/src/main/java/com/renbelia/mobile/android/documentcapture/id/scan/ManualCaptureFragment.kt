/*
 * Runs a manual camera scan, one page at a time, inside the host scan screen. Each tap takes a
 * full picture plus the configured number of extra frames, crops the document out on the IO
 * dispatcher and reports the page to the listener. The host then calls documentPageReviewed, which
 * drops the page for a retake, moves to the next page or finishes the scan. The captures list and
 * the page index are the shared state, and a page's capture sits at that page's index.
 */
package com.renbelia.mobile.android.documentcapture.id.scan

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.databinding.ManualCaptureBinding
import com.renbelia.mobile.android.documentcapture.id.databinding.OverlayScanBinding
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData
import com.renbelia.mobile.android.documentscan.core.ui.IScanDocument
import com.renbelia.mobile.android.documentscan.core.ui.ScanMultiSideDocumentListener
import com.renbelia.mobile.android.documentscan.core.ui.helper.DocumentScanOverlayView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Scans a document page by page with the camera: the user puts the page in the frame and takes
 * the picture. Each page is the picture, the document cut out of it along the frame, and as many
 * extra frames as the page's configuration asks for.
 */
internal class ManualCaptureFragment : Fragment(), IScanDocument {

    override var listener: ScanMultiSideDocumentListener? = null

    /**
     * Read once from the arguments set when the fragment is made; a missing configuration throws.
     */
    private val scanConfiguration: IdScanConfigurationViewData by lazy {
        BundleCompat.getParcelable(requireArguments(), ARG_SCAN_CONFIGURATION, IdScanConfigurationViewData::class.java)!!
    }
    /**
     * Made in onCreateView through the replaceable CaptureCamera.factory.
     */
    private lateinit var camera: CaptureCamera
    private lateinit var captureBinding: ManualCaptureBinding
    private val captures = mutableListOf<DocumentCaptureResult>()
    private var page = 0

    /**
     * Stacks the frame overlay and the capture controls; onViewCreated inserts the camera preview
     * beneath them at index 0.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        camera = CaptureCamera.factory(requireContext())
        return FrameLayout(inflater.context).apply {
            val overlay = OverlayScanBinding.bind(inflater.inflate(R.layout.yds_view_overlay_scan, this, false))
            overlay.rootView.documentRatio = scanConfiguration.documentRatio
            addView(overlay.root)
            captureBinding = ManualCaptureBinding.bind(inflater.inflate(R.layout.yds_view_manual_capture, this, false))
            addView(captureBinding.root)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ViewGroup).addView(camera.createPreview(viewLifecycleOwner, requireContext()), 0)
        showPage()
        captureBinding.manualCaptureBtn.setOnClickListener { capturePage() }
    }

    /**
     * A rejected page loses its capture and is taken again, and an approved page moves on while
     * pages remain. With two page configurations, approving page 0 moves to page 1, and approving
     * page 1 completes with captures 0 and 1. With one configuration, the scan completes with
     * captures[0] and a null back. Completion returns early, so the button stays disabled.
     */
    override fun documentPageReviewed(approved: Boolean) {
        when {
            !approved -> captures.removeAt(page)
            page + 1 < scanConfiguration.scanConfigurations.size -> page++
            else -> {
                listener?.onScanCompleted(captures[0], captures.getOrNull(1), null)
                return
            }
        }
        showPage()
    }

    /**
     * Re-enables the button that capturePage disabled, and titles page 0 as the front and any
     * later page as the back.
     */
    private fun showPage() {
        captureBinding.manualCaptureBtn.isEnabled = true
        captureBinding.scanTextTitle.setText(
            if (page == 0) R.string.yds_document_capture_scan_front else R.string.yds_document_capture_scan_back
        )
    }

    /**
     * The button stays disabled until the review decides, so one page is not captured twice. The
     * coroutine is cancelled together with the view.
     */
    private fun capturePage() {
        captureBinding.manualCaptureBtn.isEnabled = false
        val context = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { takePage(context) }
                .onSuccess { result ->
                    captures += result
                    // page has not changed yet, so it still names the page just taken.
                    if (page == 0) listener?.onFrontSideScanned(result) else listener?.onBackSideScanned(result)
                }
                .onFailure { listener?.onError(DocumentCaptureException.CameraViewException(it)) }
        }
    }

    /**
     * Files share a name made of the one-based page number and the time. For a numberOfFrames of 2
     * the names are page_1_<millis>.jpg, page_1_<millis>_frame_1.jpg and
     * page_1_<millis>_frame_2.jpg; a count of 0 gives no frames. Each picture waits for the one
     * before it.
     */
    private suspend fun takePage(context: Context): DocumentCaptureResult {
        val directory = context.getDir(TEMP_DIR, Context.MODE_PRIVATE)
        val name = "page_${page + 1}_${System.currentTimeMillis()}"
        val picture = File(directory, "$name.jpg").also { camera.takePicture(it) }
        val frames = List(scanConfiguration.scanConfigurations[page].numberOfFrames) { index ->
            File(directory, "${name}_frame_${index + 1}.jpg").also { camera.takePicture(it) }
        }
        return withContext(Dispatchers.IO) {
            // A picture that cannot be decoded fails the page, and capturePage reports that
            // failure as a camera error.
            val bitmap = picture.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                ?: throw IllegalStateException("No picture in $picture")
            // The crop is asked for with the same document ratio the overlay was given, sized to
            // this picture.
            val cropRegion = DocumentScanOverlayView.frameIn(
                bitmap.width.toFloat(), bitmap.height.toFloat(), scanConfiguration.documentRatio
            )
            val cropped = File(directory, "${name}_document.jpg")
            // use closes the stream even when compressing fails.
            cropped.outputStream().use {
                Bitmap.createBitmap(
                    bitmap, cropRegion.left.toInt(), cropRegion.top.toInt(),
                    cropRegion.width().toInt(), cropRegion.height().toInt()
                ).compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)
            }
            DocumentCaptureResult(
                metaData = MetaData(cropped.path, frames.map { it.path }, picture.path, cropRegion)
            )
        }
    }

    companion object {
        /**
         * Public so that ScanFragmentArgs can put the configuration under this key.
         */
        const val ARG_SCAN_CONFIGURATION = "scanConfiguration"
        private const val TEMP_DIR = "docTemp"
        private const val JPEG_QUALITY = 90
    }
}
