/*
 * Maps the injected, possibly null NFC adapter to an NfcState, and works this out again on every
 * read of state.
 */
package com.renbelia.mobile.android.mrtd.data

import android.nfc.NfcAdapter
import androidx.annotation.Keep
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.NfcState
import javax.inject.Inject

@Keep
class NfcStateRepository @Inject constructor(private val nfcAdapter: NfcAdapter?) :
    INfcStateRepository {

    override val state: NfcState
        get() = when {
            // The enabled check must come first, because any non-null adapter would otherwise fall
            // into the DISABLED branch.
            nfcAdapter != null && nfcAdapter.isEnabled -> NfcState.ACTIVE
            nfcAdapter != null -> NfcState.DISABLED
            else -> NfcState.NONE
        }
}
