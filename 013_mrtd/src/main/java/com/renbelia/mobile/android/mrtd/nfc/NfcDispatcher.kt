/*
 * Defines lifecycle hooks that switch NFC tag dispatch on and off for an activity.
 */
package com.renbelia.mobile.android.mrtd.nfc

import android.app.Activity

interface NfcDispatcher {

    fun onResume(activity: Activity)

    fun onPause(activity: Activity)

}
