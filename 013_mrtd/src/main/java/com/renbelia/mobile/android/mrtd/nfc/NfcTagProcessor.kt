/*
 * Defines a callback contract that receives a detected NFC Tag.
 */
package com.renbelia.mobile.android.mrtd.nfc

import android.nfc.Tag

interface NfcTagProcessor {
    fun onTagDetected(tag: Tag)
}
