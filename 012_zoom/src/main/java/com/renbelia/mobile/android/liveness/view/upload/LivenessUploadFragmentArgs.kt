/*
 * Carries the upload screen's single argument, the capture. It is stored as a Parcelable under one
 * key and read back through BundleCompat.
 */
package com.renbelia.mobile.android.liveness.view.upload

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.renbelia.mobile.android.liveness.view.capture.model.ILivenessCapture

data class LivenessUploadFragmentArgs(val livenessCapture: ILivenessCapture) : NavArgs {
    fun toBundle(): Bundle = bundleOf(KEY to livenessCapture)

    companion object {
        private const val KEY = "livenessCapture"

        // Throws IllegalArgumentException when the key is missing or its value is not an
        // ILivenessCapture.
        @JvmStatic
        fun fromBundle(bundle: Bundle) = LivenessUploadFragmentArgs(
            requireNotNull(BundleCompat.getParcelable(bundle, KEY, ILivenessCapture::class.java))
        )
    }
}
