package com.renbelia.mobile.android.documentcapture.id.view.scan

import android.os.Parcelable
import androidx.annotation.StringRes
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import kotlinx.parcelize.Parcelize

/**
 * The scan of one ID document resource: one page configuration per page to scan, in order.
 */
@Parcelize
data class IdScanConfigurationViewData(
    val resourceId: String,
    val countryIso3Code: String,
    val documentType: DocumentTypeViewData,
    val ocrRequired: Boolean,
    val nfcAvailable: Boolean,
    val scanConfigurations: List<PageScanConfigurationViewData>,
    val documentRatio: Float,
    @StringRes val documentName: Int
) : IScanConfigurationViewData

/**
 * One page to scan: the picture of the page and this many extra frames of it.
 */
@Parcelize
data class PageScanConfigurationViewData(val numberOfFrames: Int) : Parcelable
