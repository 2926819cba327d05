/*
 * Lists NFC settings intent actions in the order NfcSettingsContract tries them.
 */
package com.renbelia.mobile.android.mrtd.nfc2

object NfcSettingsActions {
    val actions = sequenceOf(
            "android.settings.panel.action.NFC",
            "android.settings.NFC_SETTINGS"
    )
}
