package com.renbelia.mobile.android.documentcapture.id.view.scan

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * The review of one scanned page; base64Image is the path of the page picture.
 */
@Parcelize
data class PageScanReviewViewData(
    val base64Image: String,
    val documentRatio: Float,
    @StringRes val documentTypeName: Int,
    val isLastPage: Boolean,
    val isNfcRequired: Boolean,
    val showBlurrinessMessage: Boolean
) : Parcelable
