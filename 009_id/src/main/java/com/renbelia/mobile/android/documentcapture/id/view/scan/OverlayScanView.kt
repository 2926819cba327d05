package com.renbelia.mobile.android.documentcapture.id.view.scan

import android.content.Context
import android.util.AttributeSet
import com.renbelia.mobile.android.documentscan.core.ui.helper.DocumentScanOverlayView

/**
 * The frame shown over the camera picture while a page is scanned.
 */
class OverlayScanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DocumentScanOverlayView(context, attrs)
