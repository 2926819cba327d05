/*
 * Gives this package names for the SDK core's error classes and models what a failure screen
 * shows. FailureType carries a drawable and two string resources for the icon, title and text.
 * Features subclass FeatureFailureType for their own cases, while InconsistencyError is the shared
 * case with the generic failure icon and the something-went-wrong texts. Failure pairs a type with
 * a retry flag, which is true unless the caller passes false, so a screen offers a retry by
 * default.
 */
package com.renbelia.mobile.android.yotidocs.common.error

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbelia.mobile.android.yotisdkcore.R

// The errors are the SDK core's; this package names the same classes.
typealias YotiDocsError = com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
/**
 * These are aliases, not subclasses: an is-check or catch written with a name from this package
 * matches exactly the SDK core's type, and the two names can be mixed freely in the same code.
 */
typealias YotiDocsFeatureError = com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsFeatureError
typealias YotiDocsUnexpectedError = com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError
typealias YotiDocsNoNetworkError = com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNoNetworkError
typealias YotiDocsNetworkError = com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNetworkError
typealias YotiDocsServerError = com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsServerError
/**
 * No alias adds members or behaviour; a change to any of these errors has to be made in the SDK
 * core class it names.
 */
typealias YotiDocsExpiredSessionError = com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsExpiredSessionError
typealias YotiDocsSessionNotFoundError = com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsSessionNotFoundError
typealias YotiDocsUnauthorizedSessionError = com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnauthorizedSessionError
typealias YotiDocsUnprocessableMediaError = com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnprocessableMediaError
/**
 * Like the aliases above, these four dependency-not-found names and the incompatibility name below
 * only rename SDK core classes, so renaming or moving a class there breaks every alias that points
 * to it at compile time.
 */
typealias YotiSDKDocumentCaptureDependencyNotFoundError = com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiSDKDocumentCaptureDependencyNotFoundError
typealias YotiSDKFaceCaptureDependencyNotFoundError = com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiSDKFaceCaptureDependencyNotFoundError
typealias YotiSDKSupplementaryDocumentCaptureDependencyNotFoundError = com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiSDKSupplementaryDocumentCaptureDependencyNotFoundError
typealias YotiSDKZoomLivenessDependencyNotFoundError = com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiSDKZoomLivenessDependencyNotFoundError
typealias YotiSdkIncompatibleError = com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiSdkIncompatibleError

/**
 * What a failure screen shows: an icon, a title and a text.
 */
sealed class FailureType(
    @DrawableRes val icon: Int,
    @StringRes val messageTitleId: Int,
    @StringRes val messageTextId: Int
) {
    /** The failures of one feature. */
    abstract class FeatureFailureType(@DrawableRes icon: Int, @StringRes messageTitleId: Int, @StringRes messageTextId: Int) :
        FailureType(icon, messageTitleId, messageTextId)

    /** The state kept for the screen contradicts itself: something went wrong. */
    object InconsistencyError : FailureType(
        R.drawable.yds_ic_failure_generic,
        R.string.yds_failure_something_went_wrong_title,
        R.string.yds_failure_something_went_wrong_text
    )
}

/**
 * A failure to show, and whether the user may try again.
 */
data class Failure(val failureType: FailureType, val isRetryAllowed: Boolean = true)
