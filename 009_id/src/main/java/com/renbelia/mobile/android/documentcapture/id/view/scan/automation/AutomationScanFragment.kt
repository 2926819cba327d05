/*
 * Implements IScanDocument without a camera. Once the view is laid out, it loads page one from the
 * assets, reports it to listener as the front side and waits for documentPageReviewed. Each review
 * keeps or drops the last capture. It then loads the next missing page or, once captures reach the
 * configured page count, reports completion with the first two captures and no payload. Page index
 * n is read from asset page_(n + 1).png.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan.automation

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureComponent
import com.renbelia.mobile.android.documentcapture.id.component.FeatureSessionProvider
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData
import com.renbelia.mobile.android.documentscan.core.ui.IScanDocument
import com.renbelia.mobile.android.documentscan.core.ui.ScanMultiSideDocumentListener
import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter

/**
 * A scan screen that takes each page from the assets, [ASSET_DIR]/page_1.png, page_2.png and so
 * on: the whole picture is the document, and its frames are the same picture.
 */
internal class AutomationScanFragment : Fragment(), IScanDocument {

    /**
     * Injected in onAttach; scanPage reads it, so it must be set before the view is created.
     */
    lateinit var assetToFileConverter: AssetToFileConverter

    override var listener: ScanMultiSideDocumentListener? = null

    private val scanConfiguration: IdScanConfigurationViewData by lazy {
        BundleCompat.getParcelable(requireArguments(), ARG_SCAN_CONFIGURATION, IdScanConfigurationViewData::class.java)!!
    }
    /**
     * Captures kept so far, in page order; its size is the index of the next page to load.
     */
    private val captures = mutableListOf<DocumentCaptureResult>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FeatureSessionProvider.component<DocumentCaptureComponent>().featureComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so the first page loads after onViewCreated has returned and the view is
        // attached.
        view.post { scanPage() }
    }

    override fun documentPageReviewed(approved: Boolean) {
        // A rejected page is removed, so captures.size falls back to that page's index and
        // scanPage reads the same asset again. Example: with two configured pages and the back
        // rejected, the size goes from 2 to 1 and page_2.png is loaded again.
        if (!approved) captures.removeAt(captures.lastIndex)
        if (captures.size < scanConfiguration.scanConfigurations.size) {
            scanPage()
        } else {
            listener?.onScanCompleted(captures[0], captures.getOrNull(1), null)
        }
    }

    private fun scanPage() {
        val page = captures.size
        // Any exception while loading is wrapped in CameraViewException and sent to onError, and
        // nothing is added to captures. Page 0 is reported as the front, and any later page as the
        // back.
        runCatching {
            val picture = assetToFileConverter.convert("$ASSET_DIR/page_${page + 1}.png")
            // Only the bounds are decoded, so no bitmap is allocated; outWidth and outHeight then
            // give a region covering the whole picture.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            picture.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size, bounds) }
            val frames = List(scanConfiguration.scanConfigurations[page].numberOfFrames) { picture.path }
            val region = RectF(0f, 0f, bounds.outWidth.toFloat(), bounds.outHeight.toFloat())
            DocumentCaptureResult(metaData = MetaData(picture.path, frames, picture.path, region))
        }.onSuccess { result ->
            captures += result
            if (page == 0) listener?.onFrontSideScanned(result) else listener?.onBackSideScanned(result)
        }.onFailure { listener?.onError(DocumentCaptureException.CameraViewException(it)) }
    }

    companion object {
        const val ARG_SCAN_CONFIGURATION = "scanConfiguration"
        const val ASSET_DIR = "document_capture_automation"
    }
}
