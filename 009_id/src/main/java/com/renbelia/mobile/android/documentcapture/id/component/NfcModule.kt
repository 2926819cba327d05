package com.renbelia.mobile.android.documentcapture.id.component

import com.renbelia.mobile.android.mrtd.MrtdCaptureLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository
import dagger.Module

@Module
internal object NfcModule {

    /**
     * The repository stays null here: the graph takes the device's NFC state from the chip-reading
     * part's MrtdCoreModule, which needs the application context. The launcher reads the chip.
     */
    fun provideNfcStateRepository(): INfcStateRepository? = null

    fun provideNfcCaptureLauncher(): NfcCaptureLauncher? = MrtdCaptureLauncher()
}
