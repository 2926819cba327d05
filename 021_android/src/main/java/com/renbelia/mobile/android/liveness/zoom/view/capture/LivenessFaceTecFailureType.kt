/*
 * Defines a closed set of liveness failure kinds. Each kind is a parcelable singleton that passes
 * an illustration and a title and body string resource up to the shared feature failure type.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.renbelia.mobile.android.liveness.R
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType

import kotlinx.parcelize.Parcelize

/**
 * The class is sealed, so a `when` over it can be exhaustive. The three constructor arguments are
 * forwarded unchanged to `FeatureFailureType`.
 */
internal sealed class LivenessFaceTecFailureType(
        @DrawableRes icon: Int,
        @StringRes messageTitleId: Int,
        @StringRes messageTextId: Int
) : YdsFailureType.FeatureFailureType(icon, messageTitleId, messageTextId) {

    @Parcelize
    object NoLocalAttemptsFailure : LivenessFaceTecFailureType(R.drawable.yds_illustration_error_generic,
            R.string.yds_invalid_liveness_capture_header,
            R.string.yds_invalid_liveness_capture_description)

    @Parcelize
    object FaceTecFaceCaptureFailure : LivenessFaceTecFailureType(
            R.drawable.yds_illustration_warning_generic,
            R.string.yds_invalid_liveness_attempt_header,
            R.string.yds_invalid_liveness_attempt_description)

    /**
     * Unlike the other two kinds, this one supplies 0 for the icon, title and text.
     */
    @Parcelize
    object FaceTecSessionCancelledFailure : LivenessFaceTecFailureType(
        messageTitleId = 0,
        messageTextId = 0,
        icon = 0)

}
