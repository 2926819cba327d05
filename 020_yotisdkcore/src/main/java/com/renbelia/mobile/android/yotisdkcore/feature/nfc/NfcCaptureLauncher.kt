package com.renbelia.mobile.android.yotisdkcore.feature.nfc

import androidx.activity.result.ActivityResultLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential

/**
 * Starts the read of a passport's chip for a document of the session. The result comes back to
 * activityLauncher: RESULT_OK with the chip's files in [EXTRA_CHIP_DATA] (a map of file id, in
 * decimal, to the file's bytes), RESULT_FIRST_USER when the user goes on without them, or
 * RESULT_CANCELED.
 */
interface NfcCaptureLauncher {

    fun start(
        authData: BacCredential,
        sessionId: String,
        requirementId: String,
        resourceId: String,
        activityLauncher: ActivityResultLauncher<FeatureLauncherInput>,
        disableLaunchAnimation: Boolean
    )

    companion object {
        const val EXTRA_CHIP_DATA = "com.renbelia.mobile.android.yotisdkcore.feature.nfc.CHIP_DATA"
    }
}
