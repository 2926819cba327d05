/*
 * Holds the pair of string resource ids for the guidelines screen, a factory for a default pair,
 * and the navigation arguments that carry a pair into the screen as a parcelable.
 */
package com.renbelia.mobile.android.liveness.view.educational

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.renbelia.mobile.android.liveness.R
import kotlinx.parcelize.Parcelize

/**
 * The face-scan guidelines shown before a capture.
 */
@Parcelize
data class LivenessGuidelinesViewData(@StringRes val titleId: Int, @StringRes val messageId: Int) : Parcelable {
    interface Factory {
        fun create(): LivenessGuidelinesViewData
    }
}

/**
 * Supplies the library's own guidelines title and message strings.
 */
class LivenessGuidelinesViewDataFactory : LivenessGuidelinesViewData.Factory {
    override fun create() = LivenessGuidelinesViewData(
        R.string.yds_liveness_guidelines_title,
        R.string.yds_liveness_guidelines_message
    )
}

data class LivenessEducationalGuidelineFragmentArgs(val guidelines: LivenessGuidelinesViewData) : NavArgs {
    /**
     * The value is stored under the same KEY that guidelinesOf reads, so a bundle from toBundle
     * round-trips, and a bundle without that key gives null there.
     */
    fun toBundle(): Bundle = bundleOf(KEY to guidelines)

    companion object {
        private const val KEY = "guidelines"

        /** The guidelines passed along, or null when the screen was opened without them. */
        fun guidelinesOf(bundle: Bundle?): LivenessGuidelinesViewData? =
            bundle?.let { BundleCompat.getParcelable(it, KEY, LivenessGuidelinesViewData::class.java) }
    }
}
