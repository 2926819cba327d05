package com.renbelia.mobile.android.documentcapture.id

import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.documentcapture.id.component.FeatureSessionProvider
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput

/**
 * Document Capture feature launcher
 */
@Keep
class IdDocumentCaptureLauncher : FeatureLauncher() {

    /**
     * Prepares and launches Document Capture feature
     *
     * @param activityLauncher ActivityResultLauncher used for starting Document Capture's activity
     * @param disableLaunchAnimation Disables launch transition animation for Document Capture's activity
     */
    suspend fun start(
        context: Context,
        activityLauncher: ActivityResultLauncher<FeatureLauncherInput>,
        disableLaunchAnimation: Boolean
    ): Either<YotiDocsError, Unit> {
        val featureSession = FeatureSessionProvider.provideFeatureSession()
        featureSession.start(
            featureConfiguration,
            activityLauncher,
            disableLaunchAnimation
        )
        // Success is returned once start returns; anything start throws propagates to the caller
        // instead of becoming a Failure.
        return Either.Success(Unit)
    }
}
