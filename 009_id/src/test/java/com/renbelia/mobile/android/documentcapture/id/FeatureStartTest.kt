package com.renbelia.mobile.android.documentcapture.id

import android.app.Activity
import com.renbelia.mobile.android.documentcapture.id.scan.ManualCaptureFragment
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesFragment
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.di.ResourceConfigurationModule
import com.renbelia.mobile.android.yotisdkcore.di.StepTrackerModule
import com.renbelia.mobile.android.yotisdkcore.domain.model.DocumentResourceConfigEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.ResourceTypeEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** C6, C7, C3: where a launch starts, the session's configuration and status. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeatureStartTest {

    /**
     * The session's configuration, fetched where the feature starts, turns IP tracking off: the
     * next calls' device metadata carry no IP address; the resource configuration is looked up in
     * what was kept.
     */
    @Test
    fun sessionWithIpTrackingOffSendsNoIpAddress() =
        DocumentCaptureRun(mapOf("GBR" to listOf("DRIVING_LICENCE")), ipTrackingEnabled = false).use { run ->
            run.driver.grantCamera()
            run.launch()
            run.driver.tap(run.driver.waitForScreen<IdDocumentScanGuidelinesFragment>(), R.id.buttonAction)
            run.driver.waitForScreen<ManualCaptureFragment>()

            val metadata = run.backend.sessionStatus(DocumentCaptureRun.SESSION_ID)!!.lastDeviceMetadata!!
            assertFalse(metadata.has("ip_address"))
            val kept = ResourceConfigurationModule(StepTrackerModule().providesResourceConfigurationCacheDataStore())
                .providesResourceConfigurationRepository()
                .getResourceConfiguration<DocumentResourceConfigEntity>(ResourceTypeEntity.ID_DOCUMENT).blockingGet()
            assertEquals(listOf("GBR"), kept.countries.map { it.iso3Code })
        }

    /** A configuration fetch the service refuses (a wrong client token) ends the feature. */
    @Test
    fun refusedConfigurationFetchEndsTheFeatureAsUnauthorised() = DocumentCaptureRun(emptyMap()).use { run ->
        run.launch(token = "not-the-session-token")
        run.driver.waitFor("the feature to end") { run.driver.feature.get().isFinishing }
        run.driver.returnResult(run.host, run.featureIntent)

        assertEquals(Activity.RESULT_OK, run.host.result?.resultCode)
        assertEquals(SessionStatusType.UNAUTHORISED_REQUEST, run.sessionStatus())
    }

    /** A launch the user leaves at once reports its own status, not an earlier launch's. */
    @Test
    fun launchResetsTheStatusOfAnEarlierLaunch() = DocumentCaptureRun(emptyMap()).use { run ->
        SessionStatusRepository(SessionStatusModule().sessionStatusPreferences(run.host))
            .setSessionStatus(SessionStatusType.SESSION_FINISHED_WITH_SUCCESS)
        run.launch()
        run.driver.feature.get().onBackPressedDispatcher.onBackPressed()
        run.driver.returnResult(run.host, run.featureIntent)

        assertEquals(Activity.RESULT_CANCELED, run.host.result?.resultCode)
        assertEquals(SessionStatusType.USER_CANCELLED_SESSION, run.sessionStatus())
    }
}
