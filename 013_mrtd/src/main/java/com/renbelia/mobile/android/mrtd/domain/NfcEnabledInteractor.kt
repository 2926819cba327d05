package com.renbelia.mobile.android.mrtd.domain

import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.NfcState

/**
 * Whether the device's NFC is on, off or absent, read at the moment of the call.
 */
class NfcEnabledInteractor(private val repository: INfcStateRepository) {
    operator fun invoke(): NfcState = repository.state
}
