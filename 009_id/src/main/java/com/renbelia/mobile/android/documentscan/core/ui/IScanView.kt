package com.renbelia.mobile.android.documentscan.core.ui

import android.graphics.RectF

/**
 * The overlay a scan screen shows over the camera preview: the area the document must be in (in
 * the overlay's coordinates, which are the preview's), the page being scanned, the manual capture
 * mode and whether a document is detected.
 */
interface IScanView {
    val scanArea: RectF

    fun setupView(configuration: IScanViewConfiguration)

    fun updateForPage(page: Int, documentKey: String)

    /** Lets the user take the picture of page [pageRes]; [onClick] is called when they do. */
    fun displayManualCaptureMode(pageRes: Int, displayTips: Boolean, onClick: () -> Unit)

    fun displayDocumentDetected()

    fun hideDocumentDetected()

    fun reset()
}
