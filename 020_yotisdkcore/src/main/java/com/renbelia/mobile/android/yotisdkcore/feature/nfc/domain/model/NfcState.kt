package com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model

/**
 * The device's NFC: on, off, or no NFC hardware at all.
 */
enum class NfcState {
    ACTIVE,
    DISABLED,
    NONE;

    val hasAdapter: Boolean
        get() = this != NONE
}
