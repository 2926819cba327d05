/*
 * Results a guidelines screen can receive: the view data to show once a document is chosen, or a
 * failure payload with its document error type.
 */
package com.renbelia.mobile.android.documentcapture.id.view.guidelines

import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.view.DocumentErrorType

sealed class GuidelinesEffect {
    data class Ready(val viewData: IdDocumentScanGuidelinesViewData) : GuidelinesEffect()
    data class Error(
        val failureViewData: BaseFragment.FailureViewData,
        val documentErrorType: DocumentErrorType,
    ) : GuidelinesEffect()
}
