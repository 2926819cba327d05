/*
 * Robolectric tests of how liveness failures are classified and where a cancelled scan leads. The
 * first test runs each FaceTec capture and initialisation error through LivenessErrorMapper for
 * the session status, and through LivenessFailureMapper for the failure type and retry flag. It
 * compares all three values against a table, then checks the upload failure mapper on validation
 * exceptions. The second test runs the feature under three single-step and educational-suppression
 * settings, cancels the SDK screen without a result, and classifies where the activity ended up.
 */
package com.renbelia.mobile.android.liveness.zoom

import android.app.Activity
import com.facetec.sdk.FaceTecSDKStatus
import com.facetec.sdk.FaceTecSessionStatus
import com.renbelia.mobile.android.liveness.data.remote.model.LivenessValidationException
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadErrorToFailureMapper
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadFailureType
import com.renbelia.mobile.android.liveness.zoom.capture.LivenessErrorMapper
import com.renbelia.mobile.android.liveness.zoom.error.FaceTecError
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecFailureType
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFailureMapper
import com.renbelia.mobile.android.remote.BackendSession.Companion.awaitOnMainLooper
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LivenessErrorMappingTest {

    @Test
    fun sdkErrorsMapToSessionStatusesAndFailures() {
        // The status and the failure come from two independent mappers, so one error is checked
        // against both in each row.
        val statusMapper = LivenessErrorMapper(ErrorToSessionStatusTypeMapper())
        // The table includes CaptureError(null), which must give UNEXPECTED_LIVENESS_ERROR with no
        // retry. It also includes DEVICE_IN_LANDSCAPE_MODE, the only initialisation row mapped to
        // UNEXPECTED_LIVENESS_ERROR, which still allows retry.
        val failureMapper = LivenessFailureMapper()
        // error to (session status, failure type, retry allowed)
        mapOf(
            FaceTecError.CaptureError(FaceTecSessionStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON) to
                Triple(SessionStatusType.USER_CANCELLED_SESSION, LivenessFaceTecFailureType.FaceTecSessionCancelledFailure, true),
            FaceTecError.CaptureError(FaceTecSessionStatus.TIMEOUT) to
                Triple(SessionStatusType.USER_CANCELLED_SESSION, LivenessFaceTecFailureType.FaceTecFaceCaptureFailure, true),
            FaceTecError.CaptureError(FaceTecSessionStatus.LOCKED_OUT) to
                Triple(SessionStatusType.NO_LOCAL_TRIES_FOR_LIVENESS, LivenessFaceTecFailureType.NoLocalAttemptsFailure, false),
            FaceTecError.CaptureError(FaceTecSessionStatus.CAMERA_PERMISSION_DENIED) to
                Triple(SessionStatusType.NO_CAMERA_PERMISSION, LivenessFaceTecFailureType.FaceTecFaceCaptureFailure, true),
            FaceTecError.CaptureError(FaceTecSessionStatus.DEVICE_NOT_SUPPORTED) to
                Triple(SessionStatusType.UNSUPPORTED_BY_LIVENESS, YdsFailureType.SomethingWentWrong, false),
            FaceTecError.CaptureError(null) to
                Triple(SessionStatusType.UNEXPECTED_LIVENESS_ERROR, YdsFailureType.SomethingWentWrong, false),
            FaceTecError.InitialisationError(FaceTecSDKStatus.NETWORK_ISSUES) to
                Triple(SessionStatusType.NO_NETWORK, YdsFailureType.NetworkNotAvailable, true),
            FaceTecError.InitialisationError(FaceTecSDKStatus.VERSION_DEPRECATED) to
                Triple(SessionStatusType.SDK_OUT_OF_DATE, YdsFailureType.SomethingWentWrong, false),
            FaceTecError.InitialisationError(FaceTecSDKStatus.DEVICE_LOCKED_OUT) to
                Triple(SessionStatusType.NO_LOCAL_TRIES_FOR_LIVENESS, LivenessFaceTecFailureType.NoLocalAttemptsFailure, false),
            FaceTecError.InitialisationError(FaceTecSDKStatus.DEVICE_IN_LANDSCAPE_MODE) to
                Triple(SessionStatusType.UNEXPECTED_LIVENESS_ERROR, YdsFailureType.SomethingWentWrong, true)
        ).forEach { (error, expected) ->
            val failure = failureMapper.map(error)
            // The error's text is the assertion message, so a mismatch names its row; comparing
            // one Triple checks status, failure type and retry flag together. For example, TIMEOUT
            // must give USER_CANCELLED_SESSION, FaceTecFaceCaptureFailure and true.
            assertEquals("$error", expected, Triple(statusMapper.toSessionStatusType(error), failure.failureType, failure.isRetryAllowed))
        }

        val uploadMapper = LivenessUploadErrorToFailureMapper(ExceptionToFailureMapper())
        // Code 1 must map to CaptureRejected; for code 0 only the refused retry is checked, not
        // the failure type.
        assertEquals(LivenessUploadFailureType.CaptureRejected, uploadMapper.map(LivenessValidationException(1)).failureType)
        assertEquals(false, uploadMapper.map(LivenessValidationException(0)).isRetryAllowed)
    }

    @Test
    fun cancelledScanLeadsWhereTheConfigurationSays() {
        // (single step, educational screens suppressed) to where a cancelled scan leads
        listOf(
            Pair(false, false) to "guidelines",
            Pair(false, true) to "cancelled",
            Pair(true, true) to "finished"
        ).forEach { (configuration, expected) ->
            LivenessRun(singleStep = configuration.first, educationalSuppressed = configuration.second).use { run ->
                run.start(preload = true)
                // As elsewhere, the preload runs first and feature() then relaunches without it.
                val activity = run.feature().get()
                activity.navController.navigate(R.id.action_to_livenessFaceTecCaptureFragment)
                shadowOf(activity.mainLooper).idle()
                // For a null result endScan sends no data intent, so only the cancelled result
                // code reaches the activity.
                activity.endScan(null, Activity.RESULT_CANCELED)
                // The wait ends on either outcome: the activity finishing, or the guidelines
                // becoming the current destination again.
                awaitOnMainLooper { activity.isFinishing || activity.navController.currentDestination?.id == R.id.livenessEducationalGuidelineFragment }
                // An activity that is not finishing went back to the guidelines; for a finishing
                // one, the result code separates a cancelled end from any other.
                val outcome = when {
                    !activity.isFinishing -> "guidelines"
                    shadowOf(activity).resultCode == Activity.RESULT_CANCELED -> "cancelled"
                    else -> "finished"
                }
                // The configuration pair is the message, so a failure names its row.
                assertEquals("$configuration", expected, outcome)
                assertEquals(SessionStatusType.USER_CANCELLED_SESSION, run.sessionStatus)
            }
        }
    }
}
