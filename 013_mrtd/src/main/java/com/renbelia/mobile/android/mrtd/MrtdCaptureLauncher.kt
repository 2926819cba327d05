/*
 * Implements NfcCaptureLauncher for the chip read. start() packs the BAC credential and the
 * session, requirement and resource ids into an MrtdFeatureConfiguration. It hands that
 * configuration, with the activity launcher, to the single shared MrtdCaptureSession and returns
 * whatever that session's start() returns, unchanged.
 */
package com.renbelia.mobile.android.mrtd

import android.content.Context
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

    override suspend fun start(
        context: Context,
        activityLauncher: ActivityResultLauncher<FeatureLauncherInput>,
        bacCredential: BacCredential,
        sessionId: String,
        requirementId: String,
        resourceId: String
    ) = MrtdCaptureSession.getInstance().start(
        MrtdFeatureConfiguration(bacCredential, sessionId, requirementId, resourceId),
        activityLauncher,
        false
    )
}
