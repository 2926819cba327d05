package com.renbelia.mobile.android.documentcapture.id.navigation

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.view.upload.DocumentTextExtractionErrorFragment
import com.renbelia.mobile.android.documentcapture.id.view.upload.TextExtractionUploadFailureType
import com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigator
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure

/**
 * Where the user goes after an ID document's upload failed: a document the server could not read
 * is shown with its pictures; from there the user captures the document again (back to where it
 * is chosen, or to its guidelines when the document is not the user's choice) or leaves.
 */
class Navigator(private val configuration: DocumentCaptureConfiguration) : IUploadNavigator {

    override fun navigateOnUploadFailure(fragment: Fragment, capture: Parcelable, failure: YdsFailure): Boolean {
        val failureType = failure.failureType as? TextExtractionUploadFailureType ?: return false
        fragment.findNavController().navigate(
            R.id.action_documentUploadFragment_to_documentTextExtractionErrorFragment,
            bundleOf(
                DocumentTextExtractionErrorFragment.ARG_CAPTURE to capture,
                DocumentTextExtractionErrorFragment.ARG_FAILURE_TYPE to failureType,
                DocumentTextExtractionErrorFragment.ARG_RETRY_ALLOWED to failure.isRetryAllowed
            )
        )
        return true
    }

    fun onTextExtractionErrorHandled(fragment: BaseFragment, retry: Boolean) {
        if (!retry) return fragment.finishSdk()
        val destination = if (configuration.isSelectableDocumentFlow) R.id.documentSelectionFragment
        else R.id.idDocumentScanGuidelinesFragment
        fragment.findNavController().popBackStack(destination, false)
    }
}
