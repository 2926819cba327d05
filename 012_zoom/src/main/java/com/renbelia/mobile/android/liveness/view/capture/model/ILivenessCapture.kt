package com.renbelia.mobile.android.liveness.view.capture.model

import android.os.Parcelable

/**
 * A finished capture, handed from the capture screen to the upload screen.
 */
interface ILivenessCapture : Parcelable {
    val resourceId: String
}
