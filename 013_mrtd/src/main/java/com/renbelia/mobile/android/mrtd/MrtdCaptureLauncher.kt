package com.renbelia.mobile.android.mrtd

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import com.renbelia.mobile.android.mrtd.view.MrtdFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential

/**
 * Starts the read of a passport's chip (MrtdCaptureActivity) for document capture.
 */
@Keep
class MrtdCaptureLauncher : NfcCaptureLauncher {

    override fun start(
        authData: BacCredential,
        sessionId: String,
        requirementId: String,
        resourceId: String,
        activityLauncher: ActivityResultLauncher<FeatureLauncherInput>,
        disableLaunchAnimation: Boolean
    ) = MrtdCaptureSession.getInstance().start(
        MrtdFeatureConfiguration(authData, sessionId, requirementId, resourceId),
        activityLauncher,
        disableLaunchAnimation
    )
}
