package com.renbelia.mobile.android.documentcapture.id.component

import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository
import dagger.Module

@Module
internal object NfcModule {

    /**
     * Both providers return null, so every consumer must handle a missing NFC repository or
     * launcher.
     */
    fun provideNfcStateRepository(): INfcStateRepository? = null

    fun provideNfcCaptureLauncher(): NfcCaptureLauncher? = null
}
