package com.renbelia.mobile.android.yotisdkcore.feature.nfc

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential

/**
 * Reads the chip of a passport in its own activity, started through [activityLauncher]. The
 * activity ends with RESULT_OK and the chip's files (file id to bytes) as a HashMap under
 * [CHIP_DATA], or with another code when no chip data was read.
 */
interface NfcCaptureLauncher {

    suspend fun start(
        context: Context,
        activityLauncher: ActivityResultLauncher<FeatureLauncherInput>,
        bacCredential: BacCredential,
        sessionId: String,
        requirementId: String,
        resourceId: String
    )

    companion object {
        const val CHIP_DATA = "com.renbelia.mobile.android.yotisdkcore.feature.nfc.CHIP_DATA"
    }
}
