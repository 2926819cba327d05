/*
 * Hosts the liveness capture UI and passes the outcome of the FaceTec session to the capture view
 * model. onCreate has the current session build the liveness component for this activity, injects
 * the factory from it, and only then creates the view model, since that needs the injected
 * factory. The view model is reset only when the activity is really closing.
 */
package com.renbelia.mobile.android.liveness.zoom.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facetec.sdk.FaceTecSessionActivity
import com.facetec.sdk.FaceTecSessionResult
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory
import com.renbelia.mobile.android.liveness.zoom.databinding.LivenessFaceTecBinding
import com.renbelia.mobile.android.liveness.zoom.di.LivenessComponent
import com.renbelia.mobile.android.liveness.zoom.di.LivenessComponentHolder
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession
import javax.inject.Inject

class LivenessFaceTecActivity : FeatureActivity() {

    @Inject
    lateinit var viewModelFactory: SavedStateViewModelFactory

    private lateinit var livenessCaptureViewModel: LivenessFaceTecCaptureViewModel

    private lateinit var binding: LivenessFaceTecBinding

    @Suppress("CastToNullable")
    override fun onCreate(savedInstanceState: Bundle?) {
        // initComponent gets this activity and its saved state, and its result is cast to
        // LivenessComponent so that it can inject this activity.
        val session = LivenessComponentHolder.instance.session() as SingleComponentFeatureSession
        (session.initComponent(
            featureActivity = this,
            savedInstanceState
        ) as LivenessComponent).inject(this)
        super.onCreate(savedInstanceState)

        binding = LivenessFaceTecBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The activity is the owner here. The capture fragment calls the same factory with
        // requireActivity(), which is this same activity.
        livenessCaptureViewModel = viewModelFactory.create(this)
    }

    override fun onPause() {
        // isFinishing is false for pauses where the activity will come back, such as going to the
        // background, so the capture state is kept in those cases.
        if (isFinishing) {
            livenessCaptureViewModel.reset(context = this)
        }
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the FaceTec session activity
        if (requestCode == 1002) {
            val sessionResult: FaceTecSessionResult? =
                data?.let { FaceTecSessionActivity.getSessionResultFromActivityResult(data) }
            // RESULT_CANCELED counts as a user cancel even when a session result could be read.
            // Null data gives a null sessionResult.
            val isUserCancelled = resultCode == Activity.RESULT_CANCELED

            livenessCaptureViewModel.onSessionResult(sessionResult, isUserCancelled)
        }
    }
}
