package com.renbelia.mobile.android.liveness.zoom

import android.content.Context
import com.facetec.sdk.FaceTecSDKStatus
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.liveness.zoom.error.FaceTecError
import com.renbelia.mobile.android.liveness.zoom.view.LivenessFaceTecActivity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LivenessZoomLauncherTest {

    private fun cachedResource(context: Context) =
        context.getSharedPreferences("yds_liveness_resources", Context.MODE_PRIVATE).getString(LivenessRun.REQUIREMENT, null)

    @Test
    fun startsTheFeatureOrReturnsThePreloadRefusal(): Unit = LivenessRun().use { run ->
        // Without preload the feature's activity is started with its configuration.
        assertEquals(Either.Success(Unit), run.start(preload = false, context = run.host.applicationContext))
        val started = shadowOf(run.host).nextStartedActivity
        assertEquals(LivenessFaceTecActivity::class.java.name, started.component?.className)
        val configuration = started.getParcelableExtra<LivenessFeatureConfiguration>(FeatureLauncherInput.EXTRA_FEATURE_CONFIGURATION)
        assertEquals(LivenessRun.REQUIREMENT, configuration?.requirementId)

        // With preload the resource is created, then the SDK's licence check refuses: that failure
        // comes back with the session status set, and nothing is started.
        val result = run.start(preload = true)
        assertEquals(Either.Failure(FaceTecError.InitialisationError(FaceTecSDKStatus.KEY_EXPIRED_OR_INVALID)), result)
        assertEquals(SessionStatusType.UNEXPECTED_INTERNAL_ERROR, run.sessionStatus)
        assertNull(shadowOf(run.host).nextStartedActivity)
        assertTrue(cachedResource(run.host)!!.contains("\"id\":\"resource-1\""))

        // Preload needs an activity.
        assertThrows(IllegalArgumentException::class.java) { run.start(preload = true, context = run.host.applicationContext) }
    }

    @Test
    fun preloadCreatesTheResourceOnceAndStopsAtItsFailure() {
        LivenessRun().use { run ->
            run.start(preload = true)
            run.start(preload = true)
            assertTrue(cachedResource(run.host)!!.contains("\"id\":\"resource-1\""))
        }
        // When the resource can't be created (the server is gone) the SDK is not reached.
        LivenessRun().use { run ->
            run.host.getSharedPreferences("yds_liveness_resources", Context.MODE_PRIVATE).edit().clear().commit()
            run.backend.backend.close()
            val failure = (run.start(preload = true) as Either.Failure).failResult
            assertTrue(failure is YotiDocsError && failure !is FaceTecError)
            assertNull(cachedResource(run.host))
        }
    }
}
