package com.renbelia.mobile.android.documentscan.core.domain.model.result

import android.graphics.RectF
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Image files of a scanned page: the whole camera picture (mainImage), the document cut out of it
 * (croppedDocumentImage, cropRegion being where it lies in mainImage) and the hologram frames.
 */
@Parcelize
data class MetaData(
    val croppedDocumentImage: String?,
    val holograms: List<String>?,
    val mainImage: String?,
    val cropRegion: RectF?
) : Parcelable
