/*
 * Hosts the ID document capture flow. It injects its fields from the feature's component, inflates
 * the layout, and hands navigation setup to the start-destination resolver. When the activity is
 * finishing, it sends the close event to the view model so captured temporary data is removed.
 */
package com.renbelia.mobile.android.documentcapture.id.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureComponent
import com.renbelia.mobile.android.documentcapture.id.component.FeatureSessionProvider
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentStartDestinationResolver
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity
import javax.inject.Inject

class IdDocumentCaptureActivity : FeatureActivity() {

    @Inject
    lateinit var startDestinationResolver: DocumentStartDestinationResolver

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModels is lazy, so viewModelFactory is read only on first access. In this class that
     * happens in onPause, well after injection has set the lateinit field.
     */
    private val viewModel: DocumentCaptureViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit resolver and factory are set before
        // any base-class or restored-state code could reach them.
        FeatureSessionProvider.component<DocumentCaptureComponent>()
            .initComponent(this, savedInstanceState)
            .inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.yds_activity_id_document_capture)
        startFeature(savedInstanceState) {
            startDestinationResolver.resolve(
                supportFragmentManager,
                R.id.idDocumentNavigationFragment,
                R.navigation.yds_id_document_capture_nav_graph
            )
        }
    }

    /**
     * onPause also runs when the screen is merely covered or backgrounded. Only a finishing
     * activity triggers deletion, so captured data survives ordinary pauses.
     */
    override fun onPause() {
        // Clean up captured data once the flow is being closed
        if (isFinishing) {
            viewModel.onEvent(DocumentCaptureViewModel.Event.Closed)
        }
        super.onPause()
    }
}
