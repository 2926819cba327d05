package com.renbelia.mobile.android.zoomliveness.view.upload

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.GenericMessageFragmentArgs
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory
import com.renbelia.mobile.android.commonui.extension.navigateSafe
import com.renbelia.mobile.android.commonui.extension.observe
import com.renbelia.mobile.android.yotidocs.common.Status
import com.renbelia.mobile.android.zoomliveness.R
import com.renbelia.mobile.android.zoomliveness.ZoomLivenessSession
import javax.inject.Inject

/**
 * Uploads the capture (three frames, then the face map) with its progress. Done, the feature
 * finishes; a failure that allows a retry opens the upload error screen, any other its dead end.
 */
class LivenessUploadFragment : BaseFragment(R.layout.yds_fragment_liveness_upload) {

    @Inject
    lateinit var viewModelFactory: SavedStateViewModelFactory<LivenessUploadViewModel>

    private val args: LivenessUploadFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        ZoomLivenessSession.getInstance().getFeatureComponent(requireActivity()).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModelFactory.create(this)
        val progress = view.findViewById<ProgressBar>(R.id.uploadProgress)
        observe(viewLifecycleOwner, viewModel.uploadProgress) { progress.progress = (it * progress.max).toInt() }
        observe(viewLifecycleOwner, viewModel.uploadStatus) { status ->
            when {
                status is Status.Success -> finishSdk()
                status is Status.Error && status.error.isRetryAllowed -> findNavController().navigateSafe(
                    R.id.action_to_livenessUploadErrorFragment,
                    with(status.error.failureType) {
                        GenericMessageFragmentArgs(icon, messageTitleId, messageTextId, R.string.yds_invalid_liveness_attempt_primary_cta, R.drawable.chevron_right_white)
                    }.toBundle()
                )
                status is Status.Error -> showDeadEndFailure(status.error.failureType)
            }
        }
        // A view model kept across a configuration change goes on with its upload; a new one
        // starts it, or replays how an upload before the process was recreated ended.
        if (viewModel.uploadStatus.value == null) viewModel.upload(args.livenessCaptureViewData)
    }
}
