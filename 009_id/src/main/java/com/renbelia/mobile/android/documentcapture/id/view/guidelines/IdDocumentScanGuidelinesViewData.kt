/*
 * Parcelable content for the scan guidelines screen: a title string resource, the media to show,
 * and whether to add in-frame guidance.
 */
package com.renbelia.mobile.android.documentcapture.id.view.guidelines

import android.os.Parcelable
import com.renbelia.mobile.android.commonui.MediaResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdDocumentScanGuidelinesViewData(
    val titleResId: Int,
    val mediaResource: MediaResource,
    val showDocumentInFrameGuidance: Boolean,
) : Parcelable
