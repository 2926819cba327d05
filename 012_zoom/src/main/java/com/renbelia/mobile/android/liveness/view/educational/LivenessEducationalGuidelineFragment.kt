/*
 * Reads its text and its capture step from LivenessCoreSession.instance, so a session must be
 * built before the view is created. The button's click runs a coroutine that waits for
 * navigateToCapture and then reacts to the failure it returns, if any.
 */
package com.renbelia.mobile.android.liveness.view.educational

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.liveness.R
import com.renbelia.mobile.android.liveness.di.LivenessCoreSession
import kotlinx.coroutines.launch

/**
 * The face-scan guidelines; continuing prepares the capture and opens it. A failure that allows a
 * retry is shown here with the button enabled again, any other one ends the feature.
 */
class LivenessEducationalGuidelineFragment : BaseFragment(R.layout.yds_fragment_liveness_core_guideline) {

    /**
     * This is a getter, not a stored field: each use reads the current session, and reading it
     * before any session exists throws UninitializedPropertyAccessException.
     */
    private val dependencies get() = LivenessCoreSession.instance.educationalDependencies

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments win; the session's guidelines are used only when none were passed.
        val guidelines = LivenessEducationalGuidelineFragmentArgs.guidelinesOf(arguments) ?: dependencies.guidelines()
        view.findViewById<TextView>(R.id.title).setText(guidelines.titleId)
        view.findViewById<TextView>(R.id.message).setText(guidelines.messageId)
        val error = view.findViewById<TextView>(R.id.error)
        view.findViewById<View>(R.id.buttonLivenessGuidelinesContinue).setOnClickListener { button ->
            button.isEnabled = false
            // The coroutine is bound to the view's lifecycle, so it is cancelled with the view and
            // never touches a destroyed view.
            viewLifecycleOwner.lifecycleScope.launch {
                val failure = dependencies.navigateToCapture(findNavController()) ?: return@launch
                if (failure.isRetryAllowed) {
                    error.setText(failure.failureType.messageTextId)
                    error.visibility = View.VISIBLE
                    button.isEnabled = true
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
