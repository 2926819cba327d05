package com.renbelia.mobile.android.mrtd.nfc2

/**
 * Inherit this interface in a parent class to interact with
 * [com.renbelia.mobile.android.mrtd.view.EnableNfcDialog].
 */
internal interface NfcHost {

    /**
     * Called when the user chooses to open the NFC settings.
     */
    fun openNfcSettings()

    /**
     * Called when the enable NFC dialog is dismissed.
     */
    fun onNfcDialogDismissed()

}
