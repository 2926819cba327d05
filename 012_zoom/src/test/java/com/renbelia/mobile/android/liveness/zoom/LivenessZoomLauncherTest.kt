package com.renbelia.mobile.android.liveness.zoom

import android.content.Context
import android.view.View
import com.facetec.sdk.FaceTecSDKStatus
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.liveness.zoom.error.FaceTecError
import com.renbelia.mobile.android.liveness.zoom.view.LivenessFaceTecActivity
import com.renbelia.mobile.android.remote.BackendSession.Companion.awaitOnMainLooper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnauthorizedSessionError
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
        assertTrue(run.cachedResource!!.contains("\"id\":\"resource-1\""))

        // Preload needs an activity.
        assertThrows(IllegalArgumentException::class.java) { run.start(preload = true, context = run.host.applicationContext) }
    }

    @Test
    fun preloadCreatesTheResourceOnceAndStopsAtItsFailure() {
        LivenessRun().use { run ->
            run.start(preload = true)
            run.start(preload = true)
            assertTrue(run.cachedResource!!.contains("\"id\":\"resource-1\""))
        }
        // When the resource can't be created (the session's token is refused) the SDK is not
        // reached, and the refusal is the session's status.
        LivenessRun(token = "token-2").use { run ->
            run.host.getSharedPreferences("yds_liveness_resources", Context.MODE_PRIVATE).edit().clear().commit()
            val failure = (run.start(preload = true) as Either.Failure).failResult
            assertTrue(failure is YotiDocsUnauthorizedSessionError)
            assertEquals(SessionStatusType.UNAUTHORISED_REQUEST, run.sessionStatus)
            assertNull(run.cachedResource)

            // So in the launch without preload, from the guidelines, when the service is gone: the
            // guidelines show the failure to retry.
            run.backend.backend.close()
            val activity = run.feature().get()
            activity.findViewById<View>(R.id.buttonLivenessGuidelinesContinue).performClick()
            awaitOnMainLooper { activity.findViewById<View>(R.id.error).isShown }
            assertEquals(SessionStatusType.NO_NETWORK, run.sessionStatus)
        }
    }
}
