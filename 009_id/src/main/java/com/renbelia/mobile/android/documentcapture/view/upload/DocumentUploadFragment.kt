/*
 * Each time the view is created, the fragment observes the view model's state and calls upload.
 * The view model ignores that call once an upload has started, so re-creating the view doesn't
 * upload twice. Both the view model and the capture need things that must exist before the view: a
 * running session and arguments holding the capture.
 */
package com.renbelia.mobile.android.documentcapture.view.upload

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.R
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper

/**
 * Uploads the captured document given as [ARG_CAPTURE], showing its progress. Once it is up, the
 * feature ends; a failure goes where the document's upload navigator says, or is shown here.
 */
class DocumentUploadFragment : BaseFragment(R.layout.yds_fragment_document_upload) {

    /**
     * Read anew on every access; it throws IllegalStateException with this message when no session
     * is running, and then no view model can be built either.
     */
    private val session: DocumentCaptureCoreSession
        get() = checkNotNull(DocumentCaptureCoreSession.current) { "No document capture is running" }

    private val viewModel: UploadViewModel by viewModels {
        viewModelFactory {
            initializer {
                // The session status is backed by preferences taken from the session's context.
                val preferences = SessionStatusModule().sessionStatusPreferences(session.context)
                UploadViewModel(session.uploadDependenciesProvider, SessionStatus(SessionStatusRepository(preferences)))
            }
        }
    }
    private val capture: Parcelable by lazy {
        // Throws when the arguments hold no Parcelable under ARG_CAPTURE; it is read once and then
        // kept for retries.
        checkNotNull(BundleCompat.getParcelable(requireArguments(), ARG_CAPTURE, Parcelable::class.java))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressBar = view.findViewById<ProgressBar>(R.id.uploadProgress)
        val progressText = view.findViewById<TextView>(R.id.uploadProgressText)
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UploadViewModel.State.Progress -> {
                    // Progress runs from 0.0 to 1.0, so 0.42 becomes 42. The text reads the bar's
                    // value back, so the bar and the text show the same number.
                    progressBar.progress = (state.progress * PERCENT).toInt()
                    progressText.text = getString(R.string.yds_document_upload_progress, progressBar.progress)
                }
                UploadViewModel.State.Completed -> finishSdk()
                is UploadViewModel.State.Failed ->
                    if (!session.uploadDependenciesProvider.getUploadNavigator().navigateOnUploadFailure(this, capture, state.failure)) {
                        // Reached only when the upload navigator returned false, which leaves the
                        // failure for this screen's dialog.
                        showFailure(YdsFailureToFailureViewDataMapper().map(state.failure))
                    }
            }
        }
        viewModel.upload(capture)
    }

    /** The user leaves while the upload goes on, or after it failed. */
    override fun navigateBack() = requireActivity().finish()

    /** Trying the upload again after a failure starts it anew. */
    override fun onPositiveButtonClick(dialogTag: String) = viewModel.upload(capture, retry = true)

    companion object {
        const val ARG_CAPTURE = "capture"
        private const val PERCENT = 100
    }
}
