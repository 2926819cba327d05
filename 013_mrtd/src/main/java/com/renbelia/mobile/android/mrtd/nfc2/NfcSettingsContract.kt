package com.renbelia.mobile.android.mrtd.nfc2

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

/**
 * Neither input nor result carries data, so callers use the launch and its return only as
 * triggers.
 */
internal class NfcSettingsContract : ActivityResultContract<Unit, Unit>() {

    // Picks the first NFC settings screen the device can open, else the general settings.
    override fun createIntent(context: Context, input: Unit): Intent =
            NfcSettingsActions.actions.map { action -> Intent(action) }
                    .firstOrNull { context.packageManager.resolveActivity(it, 0) != null }
                    ?: Intent(Settings.ACTION_SETTINGS)

    /**
     * The result code and Intent are ignored, so a cancelled return looks the same as any other.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
