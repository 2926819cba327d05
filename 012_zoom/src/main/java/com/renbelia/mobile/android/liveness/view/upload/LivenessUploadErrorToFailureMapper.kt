/*
 * Turns an upload error into a YdsFailure that carries one of two feature failure types, each with
 * its own illustration and text resources. Only LivenessValidationException gets this special
 * handling; any other Throwable passes unchanged to the shared ExceptionToFailureMapper.
 */
package com.renbelia.mobile.android.liveness.view.upload

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbelia.mobile.android.liveness.R
import com.renbelia.mobile.android.liveness.data.remote.model.LivenessValidationException
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType
import kotlinx.parcelize.Parcelize

/**
 * Each subtype fixes the icon, header and description resources that the upload fragment reads
 * back through failureType.icon, messageTitleId and messageTextId.
 */
sealed class LivenessUploadFailureType(
    @DrawableRes icon: Int,
    @StringRes messageTitleId: Int,
    @StringRes messageTextId: Int
) : YdsFailureType.FeatureFailureType(icon, messageTitleId, messageTextId) {

    @Parcelize
    object CaptureRejected : LivenessUploadFailureType(
        R.drawable.yds_illustration_warning_generic,
        R.string.yds_invalid_liveness_attempt_header,
        R.string.yds_invalid_liveness_attempt_description
    )

    @Parcelize
    object NoRetriesRemaining : LivenessUploadFailureType(
        R.drawable.yds_illustration_error_generic,
        R.string.yds_invalid_liveness_capture_header,
        R.string.yds_invalid_liveness_capture_description
    )
}

/**
 * A capture the server rejected may be retaken while it allows retries; other errors map as usual.
 */
class LivenessUploadErrorToFailureMapper(private val exceptionToFailureMapper: ExceptionToFailureMapper) {

    /**
     * The type check must come first, because the smart cast is what lets the next branch read
     * retriesRemaining. For example, 2 retries left gives CaptureRejected with true, while 0 or a
     * negative count gives NoRetriesRemaining with false. Both keep the original exception as the
     * cause.
     */
    fun map(from: Throwable): YdsFailure = when {
        from !is LivenessValidationException -> exceptionToFailureMapper.map(from)
        from.retriesRemaining > 0 -> YdsFailure(LivenessUploadFailureType.CaptureRejected, true, from)
        else -> YdsFailure(LivenessUploadFailureType.NoRetriesRemaining, false, from)
    }
}
