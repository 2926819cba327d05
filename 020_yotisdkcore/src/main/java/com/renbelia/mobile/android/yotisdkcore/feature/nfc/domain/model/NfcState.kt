package com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model

/**
 * The device's NFC: there and on, there and off, or not there.
 */
enum class NfcState(val hasAdapter: Boolean) {
    ACTIVE(true),
    DISABLED(true),
    NONE(false)
}
