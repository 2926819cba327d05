/*
 * Carries a capture's resource id, frame strings and face map as Parcelable, uploadable view data.
 */
package com.renbelia.mobile.android.zoomliveness.view.upload.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.renbelia.mobile.android.yotisdkcore.core.view.upload.UploadableViewData
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize serializes all three constructor properties, and frames and faceMap can still be
 * reassigned after construction.
 */
@Keep
@Parcelize
data class LivenessCaptureViewData(
    val resourceId: String,
    var frames: List<String>,
    var faceMap: String
) : Parcelable, UploadableViewData
