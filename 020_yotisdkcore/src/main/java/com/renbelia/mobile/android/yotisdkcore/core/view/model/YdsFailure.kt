package com.renbelia.mobile.android.yotisdkcore.core.view.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.R
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsFeatureError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNetworkError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNetworkRequestTimeoutError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNoNetworkError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsServerError
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * What a failure screen shows: an icon, a title and a text (0: none).
 */
sealed class YdsFailureType(
    @DrawableRes val icon: Int,
    @StringRes val messageTitleId: Int,
    @StringRes val messageTextId: Int
) : Parcelable {

    @Parcelize
    object SomethingWentWrong : YdsFailureType(
        R.drawable.yds_ic_failure_generic,
        R.string.yds_failure_something_went_wrong_title,
        R.string.yds_failure_something_went_wrong_text
    )

    @Parcelize
    object NetworkNotAvailable : YdsFailureType(
        R.drawable.yds_ic_failure_no_network,
        R.string.yds_failure_no_network_title,
        R.string.yds_failure_no_network_text
    )

    /** The failures of one feature. */
    abstract class FeatureFailureType(
        @DrawableRes icon: Int = 0,
        @StringRes messageTitleId: Int = 0,
        @StringRes messageTextId: Int = 0
    ) : YdsFailureType(icon, messageTitleId, messageTextId)
}

/**
 * A failure to show, whether the user may try again, and its cause.
 */
data class YdsFailure(
    val failureType: YdsFailureType = YdsFailureType.SomethingWentWrong,
    val isRetryAllowed: Boolean = true,
    val cause: Throwable? = null
)

/**
 * The failure to show for an error: the network ones say so and may be tried again, as may a
 * service that is down; a feature's error says itself whether it may; any other may not.
 */
open class ExceptionToFailureMapper @Inject constructor() : Mapper<Throwable, YdsFailure> {

    override fun map(from: Throwable): YdsFailure = when (from) {
        is YotiDocsNoNetworkError, is YotiDocsNetworkRequestTimeoutError, is YotiDocsNetworkError ->
            YdsFailure(YdsFailureType.NetworkNotAvailable, true, from)
        is YotiDocsServerError -> YdsFailure(YdsFailureType.SomethingWentWrong, true, from)
        is YotiDocsFeatureError -> YdsFailure(YdsFailureType.SomethingWentWrong, from.isRetryAllowed, from)
        else -> YdsFailure(YdsFailureType.SomethingWentWrong, false, from)
    }
}
