package com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain

import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.NfcState

/**
 * The state of the device's NFC, read at the moment it is asked.
 */
interface INfcStateRepository {
    val state: NfcState
}
