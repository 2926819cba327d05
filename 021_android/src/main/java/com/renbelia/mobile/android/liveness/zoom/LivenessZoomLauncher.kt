/*
 * Starts the liveness feature by creating a session from the component holder and starting it with
 * the feature configuration, the result launcher and the animation flag. When the configuration
 * asks for a resource preload, a preloader is built for the Activity, run first, and the session
 * start is chained onto its result with flatMap. Without a preload the session starts at once.
 */
package com.renbelia.mobile.android.liveness.zoom

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.liveness.zoom.di.LivenessComponentHolder
import com.renbelia.mobile.android.liveness.zoom.preload.BiometricConsent
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession
import kotlinx.coroutines.coroutineScope

@Keep
class LivenessZoomLauncher : FeatureLauncher() {

    /**
     * coroutineScope does not return until every coroutine the preloader launches in the scope
     * passed as this has finished, and a failure in one of them cancels the others.
     */
    private suspend fun createResource(activity: Activity): Either<YotiDocsError, Unit> =
        coroutineScope {
            BiometricConsent.PreloaderBuilder(
                activity,
                this
            )
                .build(featureConfiguration)
                .preload()
        }

    private fun startFaceTecSession(
        activityLauncher: ActivityResultLauncher<FeatureLauncherInput>,
        disableLaunchAnimation: Boolean
    ): Either<YotiDocsError, Unit> {
        // The cast throws ClassCastException if the holder returns another session type. Success
        // is returned without checking anything, so a problem inside start can only surface as an
        // exception.
        val session = LivenessComponentHolder.instance.createSession() as SingleComponentFeatureSession
        session.start(featureConfiguration, activityLauncher, disableLaunchAnimation)
        return Either.Success(Unit)
    }

    override suspend fun start(
        context: Context,
        activityLauncher: ActivityResultLauncher<FeatureLauncherInput>,
        disableLaunchAnimation: Boolean
    ): Either<YotiDocsError, Unit> {
        return if (featureConfiguration.isResourcePreloadRequired()) {
            if (context is Activity) {
                createResource(context).flatMap<Unit>{
                    startFaceTecSession(
                        activityLauncher,
                        disableLaunchAnimation
                    )
                }
            } else {
                // A non-Activity context is rejected by throwing rather than by an Either failure,
                // and only when a preload is required; the direct start path accepts any Context.
                throw IllegalArgumentException("LivenessZoomLauncher requires an Activity as Context for FaceTec UI setup")
            }
        } else {
            startFaceTecSession(activityLauncher, disableLaunchAnimation)
        }
    }
}
