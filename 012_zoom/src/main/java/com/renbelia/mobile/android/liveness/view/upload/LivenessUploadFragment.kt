/*
 * Starts the capture upload in a coroutine tied to the view lifecycle and moves a progress bar as
 * upload values arrive. When the upload ends, it writes the outcome to a session status store. It
 * then finishes the SDK, opens the retry screen or shows a dead-end failure. Its collaborators
 * come from the upload dependencies of LivenessCoreSession, and the capture comes from the
 * navigation arguments.
 */
package com.renbelia.mobile.android.liveness.view.upload

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.liveness.R
import com.renbelia.mobile.android.liveness.di.LivenessCoreSession
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Uploads the capture with its progress. When it is accepted the feature ends; a rejected capture
 * that may be retaken leads to the retry screen, any other failure ends the feature. The end of the
 * upload records the session status, success or the failure's.
 */
class LivenessUploadFragment : BaseFragment(R.layout.yds_fragment_liveness_core_upload) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uploading, error mapping and retry navigation all come through this one provider held by
        // the core session.
        val dependencies = LivenessCoreSession.instance.uploadDependencies
        // fromBundle calls requireNotNull, so it throws IllegalArgumentException when the
        // arguments carry no capture.
        val capture = LivenessUploadFragmentArgs.fromBundle(requireArguments()).livenessCapture
        val progress = view.findViewById<ProgressBar>(R.id.uploadProgress)
        // The status store is built by hand here from the context's session status preferences.
        // Both the success path and the failure path write through it.
        val sessionStatus = SessionStatus(SessionStatusRepository(SessionStatusModule().sessionStatusPreferences(requireContext())))
        // Because the coroutine runs in the view lifecycle scope, leaving the screen cancels the
        // upload.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Each emitted value is multiplied by the bar's max and rounded, so 0.256 with a
                // max of 100 gives 26. collect returns only once the flow completes, so the
                // success status and finishSdk run after the last emission.
                dependencies.upload(capture).collect { progress.progress = (it * progress.max).roundToInt() }
                sessionStatus.setSessionStatus(SessionStatusType.SESSION_FINISHED_WITH_SUCCESS)
                finishSdk()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                // The status is written before the error is mapped, so it is recorded whichever
                // way the failure is then shown.
                sessionStatus.setSessionStatus(ErrorToSessionStatusTypeMapper().map(error))
                val failure = dependencies.toFailure(error)
                // A retryable failure, such as a rejected capture with retries left, goes to the
                // retry screen. Any other failure becomes a dead-end screen built from its type's
                // resources and cause.
                if (failure.isRetryAllowed) {
                    dependencies.navigateToRetry(findNavController(), failure)
                } else {
                    showFailure(
                        failureViewData = FailureViewData.DeadEndFailureViewData(
                            titleId = failure.failureType.messageTitleId,
                            descriptionId = failure.failureType.messageTextId,
                            failureCause = failure.cause,
                            iconId = failure.failureType.icon
                        )
                    )
                }
            }
        }
    }
}
