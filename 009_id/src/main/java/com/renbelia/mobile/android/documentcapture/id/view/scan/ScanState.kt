/*
 * Defines the states of the ID scan screen as a closed, Parcelable hierarchy, so a `when` over
 * them can be exhaustive and a state can be put into a Bundle. Object states carry no data, while
 * the data states carry the configuration, review data, result or failure.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan

import android.os.Parcelable
import com.renbelia.mobile.android.commonui.BaseFragment
import kotlinx.parcelize.Parcelize

sealed class ScanState : Parcelable {

    @Parcelize
    object ScanResultProcessing : ScanState()

    @Parcelize
    object PageApproved : ScanState()

    @Parcelize
    object PageRejected : ScanState()

    @Parcelize
    data class ScanFront(val scanConfiguration: IdScanConfigurationViewData) : ScanState()

    @Parcelize
    data class CaptureCompleted(val data: DocumentScanResultViewData) : ScanState()

    @Parcelize
    data class ReviewScreen(val data: PageScanReviewViewData) : ScanState()

    /**
     * Each subclass overrides failure in its own constructor, so it is part of that data class's
     * equals and parcelled fields.
     */
    sealed class Error(open val failure: BaseFragment.FailureViewData) : ScanState() {

        @Parcelize
        data class ScanError(override val failure: BaseFragment.FailureViewData) : Error(failure)

        @Parcelize
        data class ScanResultDecryptionError(override val failure: BaseFragment.FailureViewData) :
            Error(failure)
    }
}
