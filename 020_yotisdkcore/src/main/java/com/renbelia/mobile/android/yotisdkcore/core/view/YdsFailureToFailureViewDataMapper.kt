package com.renbelia.mobile.android.yotisdkcore.core.view

import com.renbelia.mobile.android.commonui.BaseFragment.FailureViewData
import com.renbelia.mobile.android.commonui.R
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure

/**
 * What the failure dialog shows: one the user may try again after, or a dead end.
 */
class YdsFailureToFailureViewDataMapper : Mapper<YdsFailure, FailureViewData> {
    override fun map(from: YdsFailure): FailureViewData = with(from.failureType) {
        if (from.isRetryAllowed) {
            FailureViewData.RetryFailureViewData(messageTitleId, messageTextId, icon, R.string.yds_common_try_again)
        } else {
            FailureViewData.DeadEndFailureViewData(messageTitleId, messageTextId, from.cause, icon)
        }
    }
}
