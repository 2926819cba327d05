package com.renbelia.mobile.android.documentcapture.id.component

import com.renbelia.mobile.android.mrtd.MrtdCaptureLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository
import dagger.Module
import dagger.Provides

@Module
internal object NfcModule {

    /**
     * The repository stays null here: the graph takes the device's NFC state from the chip-reading
     * part's MrtdCoreModule, which needs the application context. The launcher reads the chip.
     */
    @Provides
    fun provideNfcStateRepository(): INfcStateRepository? = null

    @Provides
    fun provideNfcCaptureLauncher(): NfcCaptureLauncher? = MrtdCaptureLauncher()
}
