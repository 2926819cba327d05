package com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain

import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.NfcState

interface INfcStateRepository {
    val state: NfcState
}
