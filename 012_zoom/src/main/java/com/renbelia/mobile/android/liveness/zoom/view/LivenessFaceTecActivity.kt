/*
 * Hosts the FaceTec liveness feature and bridges the FaceTec session result back into the
 * CaptureViewModel. onCreate builds and injects the session component before super.onCreate,
 * inflates the layout, creates the view model and starts the feature. onActivityResult passes each
 * result for request code 1002 to the view model. onPause releases the view model's hold on the
 * activity only when the activity is finishing, so rotation or backgrounding keeps it.
 */
package com.renbelia.mobile.android.liveness.zoom.view

import android.content.Intent
import android.os.Bundle
import com.facetec.sdk.FaceTecSessionActivity
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory
import com.renbelia.mobile.android.liveness.zoom.component.LivenessFaceTecComponent
import com.renbelia.mobile.android.liveness.zoom.component.SessionHolder
import com.renbelia.mobile.android.liveness.zoom.databinding.ActivityLivenessFacetecBinding
import com.renbelia.mobile.android.liveness.zoom.view.capture.CaptureViewModel
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity
import javax.inject.Inject

class LivenessFaceTecActivity : FeatureActivity() {

    @Inject
    lateinit var viewModelFactory: SavedStateViewModelFactory<CaptureViewModel>

    private lateinit var livenessCaptureViewModel: CaptureViewModel

    private lateinit var binding: ActivityLivenessFacetecBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component comes from the shared SessionHolder session and is handed the saved state.
        // Injecting here, before super.onCreate, makes viewModelFactory ready for any code the
        // superclass runs.
        val component = SessionHolder.session
            .initComponent(this, savedInstanceState)
        component.inject(this)

        super.onCreate(savedInstanceState)

        binding = ActivityLivenessFacetecBinding.inflate(layoutInflater)
        val layout = binding.root
        setContentView(layout)

        // This must follow injection, because viewModelFactory is a lateinit field that only
        // component.inject fills.
        livenessCaptureViewModel = viewModelFactory.create(this)
        startFeature(savedInstanceState) {}
    }

    override fun onPause() {
        // A pause that is not a finish, such as going to the background, skips release.
        if (isFinishing) {
            livenessCaptureViewModel.release(this@LivenessFaceTecActivity)
        }
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // FaceTec session result
            1002 -> {
                // A null Intent yields a null session result. The view model still gets the call,
                // with only the cancel flag to go on.
                val sessionResult =
                    data?.let { FaceTecSessionActivity.getSessionResultFromActivityResult(it) }
                // The second argument is true only when the result code is RESULT_CANCELED, so any
                // other code counts as not cancelled.
                livenessCaptureViewModel.onSessionResult(sessionResult, resultCode == RESULT_CANCELED)
            }
        }
    }

}
