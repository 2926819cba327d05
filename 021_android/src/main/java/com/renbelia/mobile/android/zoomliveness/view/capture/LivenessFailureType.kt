/*
 * Defines the liveness failure cases. Each case is a singleton that hands a fixed icon, title and
 * message resource to the shared feature failure base, so error screens can draw any case the same
 * way.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbelia.mobile.android.yotidocs.common.error.FailureType
import com.renbelia.mobile.android.zoomliveness.R

sealed class LivenessFailureType(@DrawableRes icon: Int,
                                 @StringRes messageTitleId: Int,
                                 @StringRes messageTextId: Int)
    : FailureType.FeatureFailureType(icon, messageTitleId, messageTextId) {

    /**
     * Zero is never a valid resource id, so this case carries no icon or text.
     */
    object NoFailure : LivenessFailureType(0, 0, 0)

    object InvalidAttemptFailure : LivenessFailureType(
        R.drawable.yds_ic_error,
        R.string.yds_invalid_liveness_attempt_header,
        R.string.yds_invalid_liveness_attempt_description)

    /**
     * Uses a warning icon where the invalid-attempt case uses an error icon.
     */
    object RetryRequiredFailure : LivenessFailureType(
        R.drawable.yds_ic_warning,
        R.string.ios_android_yds_liveness_retry_header,
        R.string.ios_android_yds_liveness_retry_description)

    object CaptureBlockedFailure : LivenessFailureType(
        R.drawable.yds_ic_blocked,
        R.string.yds_invalid_liveness_capture_header,
        R.string.yds_invalid_liveness_capture_description)
}
