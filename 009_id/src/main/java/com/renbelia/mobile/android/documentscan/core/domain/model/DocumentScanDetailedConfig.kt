package com.renbelia.mobile.android.documentscan.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How each page of a document is scanned, in page order. */
@Parcelize
data class DocumentScanDetailedConfig(val pageConfigs: List<DocumentScanDetailedPageConfig>) : Parcelable
