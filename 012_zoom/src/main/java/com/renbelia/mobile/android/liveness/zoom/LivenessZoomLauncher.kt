/*
 * Starts a liveness capture session, sometimes after creating a resource first. When the feature
 * configuration needs no resource preload, start goes straight to the session. Otherwise it
 * requires an Activity and runs the config holder inside a coroutine scope. Only if that setup
 * succeeds does it start the single-component session taken from SessionHolder. Setup failures
 * come back as Either failures rather than being thrown.
 */
package com.renbelia.mobile.android.liveness.zoom

import android.app.Activity
import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.liveness.zoom.component.SessionHolder
import com.renbelia.mobile.android.liveness.zoom.initializer.CaptureConfig
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession

import kotlinx.coroutines.coroutineScope

@Keep
class LivenessZoomLauncher : FeatureLauncher() {

    private suspend fun createResource(context: Activity):
            Either<YotiDocsError, Unit> =
        coroutineScope {
            CaptureConfig.ConfigHolder(context, this)
                .withConfig(featureConfiguration)
                .execute()
        }

    private fun startFaceTecSession(
        activityResultLauncher: ActivityResultLauncher<FeatureLauncherInput>,
        disableAnimation: Boolean
    ): Either<YotiDocsError, Unit> {
        SessionHolder.getSingleComponentSession<ZoomLivenessFaceTecSessionResult>()
            .start(
                featureConfiguration,
                activityResultLauncher,
                disableAnimation
            )

        // Success is returned once start has been called, whatever start itself did.
        return Either.Success(Unit)
    }

    suspend fun start(
        context: Context,
        activityLauncher: ActivityResultLauncher<FeatureLauncherInput>,
        disableLaunchAnimation: Boolean
    ): Either<YotiDocsError, Unit> {
        if (!featureConfiguration.isResourcePreloadRequired()) {
            return startFaceTecSession(activityLauncher, disableLaunchAnimation)
        }

        // require throws IllegalArgumentException for a non-Activity Context, but only on the
        // preload path; the early return above accepts any Context.
        require(context is Activity) {
            "LivenessZoomLauncher requires an Activity as Context for FaceTec UI setup"
        }

        // Create resource before session
        val result = createResource(context)

        when (result) {
            is Either.Success -> {
                return startFaceTecSession(activityLauncher, disableLaunchAnimation)
            }

            is Either.Failure -> return result.failure(result.failResult)
        }
    }
}
