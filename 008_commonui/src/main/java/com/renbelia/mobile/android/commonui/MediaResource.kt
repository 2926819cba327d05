package com.renbelia.mobile.android.commonui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A picture or a video of the app's resources, to show on a screen.
 */
@Parcelize
data class MediaResource(val mediaType: MediaType, val mediaResId: Int) : Parcelable {
    enum class MediaType { IMAGE, VIDEO }
}
