/*
 * Hosts the liveness flow in a navigation host. It first injects itself from the
 * ZoomLivenessSession feature component and then builds the capture view model. On a fresh start
 * it chooses the navigation graph's start destination, biometric consent or educational, from the
 * navigation event the view model emits. Results from the Zoom session activity come back through
 * onActivityResult and go to the view model. Capture files are deleted once the activity is
 * finishing.
 */
package com.renbelia.mobile.android.zoomliveness.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.facetec.zoom.sdk.ZoomSessionActivity
import com.facetec.zoom.sdk.ZoomSessionResult
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory
import com.renbelia.mobile.android.commonui.extension.observeOnce
import com.renbelia.mobile.android.zoomliveness.R
import com.renbelia.mobile.android.zoomliveness.ZoomLivenessSession
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessCaptureViewModel
import javax.inject.Inject

class LivenessActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: SavedStateViewModelFactory<LivenessCaptureViewModel>

    private lateinit var livenessCaptureViewModel: LivenessCaptureViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when fragments
        // restored inside super.onCreate are attached.
        ZoomLivenessSession.getInstance().getFeatureComponent(this, savedInstanceState)
            .inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.yds_activity_liveness)

        val viewModel = viewModelFactory.create(this)

        // The navigation event is observed only on first creation; after recreation,
        // onRestoreInstanceState sets the graph instead.
        if (savedInstanceState == null) {
            observeOnce(viewModel.navigation, ::onNavigationEventChanged)
        }

        livenessCaptureViewModel = viewModel
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // After recreation the graph is reinflated and assigned with the start destination
        // declared in the XML resource.
        val fragment = supportFragmentManager
            .findFragmentById(R.id.livenessNavigationFragment) as NavHostFragment
        val navController = fragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.yds_liveness_nav_graph)
        navController.graph = graph
    }

    private fun onNavigationEventChanged(event: LivenessCaptureViewModel.CaptureAction) {
        // Any other CaptureAction leaves the graph untouched.
        when (event) {
            is LivenessCaptureViewModel.CaptureAction.BiometricConsentAction -> setBiometricConsentGraph()
            is LivenessCaptureViewModel.CaptureAction.EducationalAction -> setEducationalGraph()
            else -> Unit
        }
    }

    /**
     * A fresh graph copy gets its start destination changed before assignment, so the nav host
     * begins at the consent screen.
     */
    private fun setBiometricConsentGraph() {
        val fragment = supportFragmentManager
            .findFragmentById(R.id.livenessNavigationFragment) as NavHostFragment
        val navController = fragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.yds_liveness_nav_graph)
        graph.setStartDestination(R.id.biometricConsentFragment)
        navController.graph = graph
    }

    /**
     * Works like setBiometricConsentGraph but starts at the educational screen.
     */
    private fun setEducationalGraph() {
        val fragment = supportFragmentManager
            .findFragmentById(R.id.livenessNavigationFragment) as NavHostFragment
        val navController = fragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.yds_liveness_nav_graph)
        graph.setStartDestination(R.id.livenessEducationalFragment)
        navController.graph = graph
    }

    override fun onPause() {
        // isFinishing separates a real exit from a pause or a configuration change, so the capture
        // files survive rotation.
        if (isFinishing) {
            livenessCaptureViewModel.deleteCaptureFiles(this)
        }
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code of the liveness session activity
        if (requestCode == 1002) {
            // A null Intent yields a null result, which is still forwarded to
            // handleZoomSessionResult.
            val zoomSessionResult: ZoomSessionResult? = data?.run {
                ZoomSessionActivity.getZoomSessionResultFromActivityResult(this)
            }
            livenessCaptureViewModel.handleZoomSessionResult(zoomSessionResult)
        }
    }

}
