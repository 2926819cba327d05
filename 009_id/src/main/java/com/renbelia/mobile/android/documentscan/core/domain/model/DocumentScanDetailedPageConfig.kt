package com.renbelia.mobile.android.documentscan.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a page is scanned: the kind of document ([documentConfigKey], e.g. PASSPORT), the hologram
 * frames wanted after the page's picture, and whether the user may take the picture by hand once
 * automatic capture has run [manualScanTimerMs] ms without one.
 */
@Parcelize
data class DocumentScanDetailedPageConfig(
    val documentConfigKey: String,
    val wantedNbOfHolograms: Int,
    val allowManualCapture: Boolean,
    val manualScanTimerMs: Long
) : Parcelable
