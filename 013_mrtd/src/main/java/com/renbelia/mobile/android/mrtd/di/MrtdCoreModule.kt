/*
 * Dagger module for the NFC wiring: it supplies the platform's default NFC adapter, which may be
 * null, and binds the INfcStateRepository, NfcTagProcessor and NfcDispatcher interfaces to
 * NfcStateRepository, TagBroadcaster and AndroidNfcDispatcher, so code that asks for an interface
 * gets the concrete class.
 */
package com.renbelia.mobile.android.mrtd.di

import android.content.Context
import android.nfc.NfcAdapter
import androidx.annotation.Keep
import com.renbelia.mobile.android.mrtd.data.NfcStateRepository
import com.renbelia.mobile.android.mrtd.nfc.AndroidNfcDispatcher
import com.renbelia.mobile.android.mrtd.nfc.NfcDispatcher
import com.renbelia.mobile.android.mrtd.nfc.NfcTagProcessor
import com.renbelia.mobile.android.mrtd.nfc.TagBroadcaster
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository
import dagger.Module
import dagger.Provides

@Module
@EspressoOpen
@Keep
class MrtdCoreModule {

    @Provides
    fun provideNfcAdapter(context: Context): NfcAdapter? {
        return NfcAdapter.getDefaultAdapter(context)
    }

    @Provides
    fun provideNfcRepository(actual: NfcStateRepository): INfcStateRepository {
        return actual
    }

    @Provides
    @JvmName("providesNfcTagProcessor\$mrtd_productionRelease")
    internal fun providesNfcTagProcessor(processor: TagBroadcaster): NfcTagProcessor {
        return processor
    }

    @Provides
    @JvmName("provideNfcDispatcher\$mrtd_productionRelease")
    internal fun provideNfcDispatcher(dispatcher: AndroidNfcDispatcher): NfcDispatcher {
        return dispatcher
    }
}
